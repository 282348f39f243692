package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} and visibility helpers under the names these files call. */
public final class ViewUtils {
    private ViewUtils() {}

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static void hide(View view) { view.setVisibility(View.GONE); }
    public static void show(View view) { view.setVisibility(View.VISIBLE); }
}
