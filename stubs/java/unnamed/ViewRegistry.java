// Stand-in for a renamed AndroidX internal registry of views (a weak map keyed by view).
package unnamed;

import java.util.WeakHashMap;

public final class ViewRegistry {
    private ViewRegistry() {}

    public static final WeakHashMap viewMap = new WeakHashMap();
}
