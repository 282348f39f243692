/*
 * Four aliases that pass id and rootView through; like the method they call, they return null when
 * rootView is not a ViewGroup or no child holds the id.
 */
package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} under the names these bindings call. */
public final class ViewLookup {
    private ViewLookup() {}

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findChildView(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findChildById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
}
