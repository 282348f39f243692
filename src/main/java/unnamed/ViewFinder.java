/*
 * Six static aliases, each passing id and rootView unchanged to ViewBindings.findChildViewById, so
 * every name gives the same result: the matching view under rootView's children, or null.
 */
package unnamed;

import android.view.View;

/** {@link ViewBindings#findChildViewById} under the names these bindings call. */
public final class ViewFinder {
    /**
     * The private constructor keeps the class from being instantiated.
     */
    private ViewFinder() {}

    public static View findChildViewById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findChildView(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findChildById(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findChild(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View findView(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
    public static View find(int id, View rootView) { return ViewBindings.findChildViewById(id, rootView); }
}
