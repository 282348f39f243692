// Stand-in for the renamed dependents search of the layout solver (ConstraintLayout's Grouping.findDependents).
package unnamed;

import java.util.ArrayList;

public final class NodeGrouping {
    private NodeGrouping() {}

    /**
     * Puts the node into the result once, then gathers what hangs below it: a composite node's
     * own children join the same group.
     */
    public static void collect(LayoutNode node, int orientation, ArrayList result, NodeGroup group) {
        if (result.contains(node)) {
            return;
        }
        result.add(node);
        if (node instanceof CompositeNode) {
            ((CompositeNode) node).collectChildren(orientation, group, result);
        }
    }
}
