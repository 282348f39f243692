// Thin class for Compose foundation's SelectionRegistrarImpl (compose-foundation is not a dependency): a(...) is
// the synthetic bridge of its sort, a Comparator that calls a (a, b) -> Int function.
package unnamed;

public final class SelectionRegistrarImpl {
    private SelectionRegistrarImpl() {
    }

    public static int a(ComparableBase comparison, Object first, Object second) {
        return ((Number) comparison.invoke(first, second)).intValue();
    }
}
