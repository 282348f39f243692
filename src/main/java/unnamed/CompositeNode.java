/*
 * Layout node that owns a growable array of child nodes and registers them in a shared NodeGroup
 * before recursing into each one.
 */
package unnamed;

import java.util.ArrayList;

public abstract class CompositeNode extends LayoutNode implements NodeHelper {
    public int childCount;
    public LayoutNode[] children;

    public CompositeNode() {
        // Starts with four slots, and only the first childCount entries are valid.
        this.children = new LayoutNode[4];
        this.childCount = 0;
    }

    /**
     * Works in two passes. Every direct child is first added to state.members, skipping any
     * already present, and only then is each child collected recursively, so siblings are
     * registered before any grandchild.
     */
    public final void collectChildren(int mirror, NodeGroup state, ArrayList result) {
        int i;
        for (int count = 0; count < this.childCount; count++) {
            LayoutNode child = this.children[count];
            ArrayList path = state.members;
            if (!path.contains(child)) {
                path.add(child);
            }
        }
        for (i = 0; i < this.childCount; i++) {
            NodeGrouping.collect(this.children[i], mirror, result, state);
        }
    }

    @Override
    public void reset() {
    }
}
