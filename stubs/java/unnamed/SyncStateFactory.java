// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph from two providers, selected by kind.
package unnamed;

public final class SyncStateFactory implements DependencyProvider {
    public final DependencyProvider first;
    public final DependencyProvider second;
    public final int kind;
    public final Object extra;

    public SyncStateFactory(DependencyProvider first, DependencyProvider second, int kind, Object extra) {
        this.first = first;
        this.second = second;
        this.kind = kind;
        this.extra = extra;
    }
}
