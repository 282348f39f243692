/*
 * Accepts exactly the codes 0, 1 and 1000 and rejects any other, shared through the single
 * INSTANCE.
 */
package unnamed;

public final class AcceptedCodeFilter implements Predicate {
    public static final AcceptedCodeFilter INSTANCE = new AcceptedCodeFilter();

    @Override
    public final boolean accepts(int code) {
        return code == 0 || code == 1 || code == 1000;
    }
}
