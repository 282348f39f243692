// Stand-in for a renamed ads-SDK internal (dagger-style graph): a factory of the offer details graph without inputs, selected by kind.
package unnamed;

public final class ConstantFactory implements DependencyProvider {
    public final int kind;
    public final int variant;

    public ConstantFactory(int kind, int variant) {
        this.kind = kind;
        this.variant = variant;
    }
}
