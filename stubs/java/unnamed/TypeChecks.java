// Stand-in for Kotlin's element cast in a list mapping (a checkcast R8 kept as a call).
package unnamed;

public final class TypeChecks {
    private TypeChecks() {}

    /** Checks an element of a list whose element type has no values: any element is an error. */
    public static void checkElement(Object element) {
        throw new ClassCastException("Unexpected element " + element);
    }
}
