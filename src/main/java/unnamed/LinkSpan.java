package unnamed;

import android.text.style.ClickableSpan;
import android.view.View;

/** The clickable part of a text line (the profile tab's "Verify" word): a tap runs the link's listener. */
public final class LinkSpan extends ClickableSpan {
    public final LinkClickListener listener;
    public final ProfileFragment fragment;
    public final int kind;

    public LinkSpan(LinkClickListener listener, ProfileFragment fragment, int kind) {
        this.listener = listener;
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View widget) {
        listener.invoke();
    }
}
