/*
 * Shared, stateless predicate that accepts only the type codes 0 and 1 and rejects every other
 * integer.
 */
package unnamed;

public final class ValidTypeFilter implements Predicate {
    public static final ValidTypeFilter INSTANCE = new ValidTypeFilter();

    @Override
    public final boolean accepts(int type) {
        boolean accepted;
        if (type != 0 && type != 1) {
            accepted = false;
        } else {
            accepted = true;
        }

        return accepted;
    }
}
