// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph projecting one provider, selected by kind.
package unnamed;

public final class ProjectionFactory implements DependencyProvider {
    public final Provider1 source;
    public final int kind;
    public final int variant;

    public ProjectionFactory(Provider1 source, int kind) {
        this(source, kind, 0);
    }

    public ProjectionFactory(Provider1 source, int kind, int variant) {
        this.source = source;
        this.kind = kind;
        this.variant = variant;
    }
}
