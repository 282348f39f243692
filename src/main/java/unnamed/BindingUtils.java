package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} under the names these bindings call. */
public final class BindingUtils {
    private BindingUtils() {}

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findView(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
}
