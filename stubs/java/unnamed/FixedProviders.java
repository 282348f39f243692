// Stand-in for a renamed ads-SDK internal (dagger-style graph): the limiter the dispatchers share.
package unnamed;

public final class FixedProviders {
    /** The same limit of 10 as a graph's own limiter, one instance for all graphs. */
    public static final FixedProvider shared = new FixedProvider(10, 0);

    private FixedProviders() {
    }
}
