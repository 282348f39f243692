// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from two providers, selected by kind.
package unnamed;

public final class PairFactory implements DependencyProvider {
    public final Provider1 first;
    public final Provider1 second;
    public final int kind;
    public final int variant;

    public PairFactory(Provider1 first, Provider1 second, int kind) {
        this(first, second, kind, 0);
    }

    public PairFactory(Provider1 first, Provider1 second, int kind, int variant) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.variant = variant;
    }
}
