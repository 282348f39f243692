// Stand-in for the renamed layout widget base (ConstraintLayout's ConstraintWidget), with the member CompositeNode overrides.
package unnamed;

public abstract class LayoutNode {
    public void reset() {
    }
}
