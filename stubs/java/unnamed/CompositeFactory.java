// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from four providers, selected by kind.
package unnamed;

public final class CompositeFactory implements DependencyProvider {
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final DependencyProvider third;
    public final DependencyProvider fourth;
    public final int kind;

    public CompositeFactory(DependencyProvider first, DependencyProvider second, DependencyProvider third, DependencyProvider fourth, int kind) {
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }
}
