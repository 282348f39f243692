/*
 * Holds an accessibility CollectionInfo as a plain Object; obtain builds a non-hierarchical one
 * from the given row count, column count and selection mode.
 */
package unnamed;

import android.view.accessibility.AccessibilityNodeInfo;

public final class CollectionInfoWrapper {
    public final Object info;

    public CollectionInfoWrapper(final AccessibilityNodeInfo.CollectionInfo collectionInfo) {
        this.info = collectionInfo;
    }

    public static CollectionInfoWrapper obtain(final int rowCount, final int columnCount, final int selectionMode) {
        return new CollectionInfoWrapper(AccessibilityNodeInfo.CollectionInfo.obtain(rowCount, columnCount, false, selectionMode));
    }
}
