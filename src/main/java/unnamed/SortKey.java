/*
 * Orders keys by primary and then by secondary on ties; label and description play no part in the
 * order.
 */
package unnamed;

public final class SortKey implements Comparable {

    public final int primary;
    public final int secondary;
    public final String label;
    public final String description;

    public SortKey(String label, String description, int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
        this.label = label;
        this.description = description;
    }

    @Override
    public final int compareTo(Object object) {
        SortKey sortKey = (SortKey)object;
        Intrinsics.checkNotNullParameter(sortKey, "other");
        int n = primary;
        int m = sortKey.primary;
        // Example: (2, 5) against (2, 3) ties on primary and gives 5 - 3 = 2, so the first key
        // sorts after the second.
        if (n == m)
            return this.secondary - sortKey.secondary;
        return n - m;
    }
}
