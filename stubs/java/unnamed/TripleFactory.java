// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from three providers, selected by kind.
package unnamed;

public final class TripleFactory implements DependencyProvider {
    public final Provider1 first;
    public final Provider1 second;
    public final Provider1 third;
    public final int kind;
    public final int variant;

    public TripleFactory(Provider1 first, Provider1 second, Provider1 third, int kind) {
        this(first, second, third, kind, 0);
    }

    public TripleFactory(Provider1 first, Provider1 second, Provider1 third, int kind, int variant) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.kind = kind;
        this.variant = variant;
    }
}
