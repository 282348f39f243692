package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} under the short name these bindings call. */
public final class xv1 {
    private xv1() {}

    public static View i(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
}
