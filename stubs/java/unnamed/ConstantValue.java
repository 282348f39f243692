// Stand-in for the renamed constant-size solver node (ConstraintLayout's DimensionDependency): a ResolvableNode that only carries a value.
package unnamed;

public class ConstantValue extends ResolvableNode {
    public ConstantValue(DependencyGraph graph) {
        super(graph);
    }
}
