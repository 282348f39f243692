/*
 * Process-wide singleton holding two untyped lists. ArrayList does no locking of its own, so
 * callers on several threads must coordinate.
 */
package unnamed;

import java.util.ArrayList;

public final class ListsHolder {
    public static final ListsHolder INSTANCE = new ListsHolder();

    public final ArrayList entries = new ArrayList();
    public final ArrayList listeners = new ArrayList();
}
