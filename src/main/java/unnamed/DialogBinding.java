package unnamed;

import android.view.View;

/**
 * A binding bound under one name in two places: the offer details' redirect dialog
 * ({@code rediration_dialog_layout}: its card, the Lottie animation and the message) and the
 * feedback screen's header include (title and end icon, as {@link IncludeBinding} binds it).
 */
public final class DialogBinding implements ViewBinding {
    public final View rootView;
    public final View container;
    public final View animationView;
    public final View messageText;
    public final View headerTitle;
    public final View headerIcon;
    public final View backButton;

    /** The redirect dialog: layoutKind 4 is rediration_dialog_layout. */
    public DialogBinding(View rootView, View container, View animationView, View messageText, int layoutKind) {
        this.rootView = rootView;
        this.container = container;
        this.animationView = animationView;
        this.messageText = messageText;
        this.headerTitle = messageText;
        this.headerIcon = animationView;
        this.backButton = null;
    }

    private DialogBinding(IncludeBinding header) {
        this.rootView = header.getRoot();
        this.container = header.getRoot();
        this.animationView = header.headerIcon;
        this.messageText = header.headerTitle;
        this.headerTitle = header.headerTitle;
        this.headerIcon = header.headerIcon;
        this.backButton = header.backButton;
    }

    /** Binds an inflated screen header (layout_screen_header). */
    public static DialogBinding bind(View view) {
        return new DialogBinding(IncludeBinding.bind(view));
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}
