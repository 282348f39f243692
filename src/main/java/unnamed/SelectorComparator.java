/*
 * Comparator whose rule is chosen by the int given at construction. A nonzero mode applies an
 * array of selector functions in order. Zero delegates to SelectionRegistrarImpl.a with a
 * ComparableBase.
 */
package unnamed;


import java.io.Serializable;
import java.util.Comparator;

public final class SelectorComparator<T> implements Comparator<T> {
    public final int mode;
    public final Object selectors;

    public SelectorComparator(Serializable obj, int metadata) {
        this.mode = metadata;
        this.selectors = obj;
    }

    @Override
    public final int compare(final T t, final T t2) {
        if (mode != 0) {
            // First selector that tells the two apart decides the order
            int n = 0;
            // In nonzero mode, selectors must be a BuilderAction array, or the cast throws. Each
            // selector's two results are compared as Comparables.
            for (final BuilderAction buildersAction : (BuilderAction[]) selectors) {
                final int compareValues = KotlinUtils.compareValues((Comparable) buildersAction.invoke(t), (Comparable) buildersAction.invoke(t2));
                if (compareValues != 0) {
                    n = compareValues;
                    break;
                }
            }
            // 0 when every selector ties. With selectors (a, b), if a ties and b gives -1, the
            // result is -1.
            return n;
        }
        // In mode 0, the same field must hold a ComparableBase instead.
        final ComparableBase comparableBase = (ComparableBase) this.selectors;
        return SelectionRegistrarImpl.a(comparableBase, t, t2);
    }
}
