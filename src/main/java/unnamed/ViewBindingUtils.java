package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} under the name these bindings call. */
public final class ViewBindingUtils {
    private ViewBindingUtils() {}

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
}
