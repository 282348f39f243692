/*
 * Tests two parts of a layout solver: resolved values spreading from one ResolvableNode to the
 * nodes listening on it, and CompositeNode.collectChildren gathering the nodes under a helper. The
 * node helper wires each link in both directions, adding the target to the new node's dependencies
 * and the new node to the target's listeners. Resolving a node then pushes its value along those
 * listener links.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

/** Layout-solver pieces: value propagation through dependency nodes, and gathering a helper's children. */
public class LayoutSolverTest {

    /**
     * The margin becomes the node's adjust value, which is added to the target's value once the
     * target resolves.
     */
    private static ResolvableNode node(DependencyGraph graph, ResolvableNode target, int margin) {
        ResolvableNode node = new ResolvableNode(graph);
        node.adjust = margin;
        node.dependencies.add(target);
        target.addListener(node);
        return node;
    }

    @Test
    public void resolvedValuesPropagateWithMarginsAndScaledOffsets() {
        DependencyGraph graph = new DependencyGraph(new DependencyGraph.Owner("button"));
        ResolvableNode left = new ResolvableNode(graph);
        ResolvableNode right = node(graph, left, 100);
        ResolvableNode label = node(graph, right, 8);

        ConstantValue width = new ConstantValue(graph);
        ResolvableNode scaled = node(graph, left, 0);
        scaled.scale = width;
        scaled.multiplier = -2;
        scaled.dependencies.add(width);
        width.addListener(scaled);

        ResolvableNode other = new ResolvableNode(graph);
        ResolvableNode twoSources = node(graph, left, 0);
        twoSources.dependencies.add(other);
        other.addListener(twoSources);

        left.resolve(10);
        assertEquals(110, right.resolvedValue);
        // Trace: left is 10, plus 100 makes right 110, and plus 8 makes label 118.
        assertEquals(118, label.resolvedValue);
        assertFalse("waits for its scale", scaled.resolved);
        width.resolve(15);
        // With width 15 and multiplier -2, scaled becomes 10 + (-2 × 15) = -20.
        assertEquals(10 - 30, scaled.resolvedValue);
        assertFalse("waits for every dependency", twoSources.resolved);
        other.resolve(3);
        assertFalse("two non-constant sources give no single value", twoSources.resolved);
        // The node was visited when its last dependency resolved, yet it stayed unresolved.
        assertTrue(twoSources.visiting);

        ResolvableNode late = node(graph, left, 1);
        assertEquals("listeners added after resolution are told at once", 11, late.resolvedValue);
        right.type = 4;
        // The string begins with the owner's name, the label for type 4 and the resolved value
        // 110.
        assertTrue(right.toString(), right.toString().startsWith("button:LEFT(110"));
    }

    private static final class Leaf extends LayoutNode { }

    private static final class Group extends CompositeNode {
        Group(LayoutNode... nodes) {
            for (LayoutNode n : nodes) {
                // Fills the inherited children array and childCount directly, so collectChildren
                // sees exactly these nodes in this order.
                children[childCount++] = n;
            }
        }
    }

    @Test
    public void helperRegistersItsDirectChildrenBeforeDescending() {
        Leaf a = new Leaf();
        Leaf b = new Leaf();
        Leaf c = new Leaf();
        Group inner = new Group(b, c);
        Group outer = new Group(a, inner, a);
        NodeGroup group = new NodeGroup();
        group.members.add(a);
        ArrayList<Object> result = new ArrayList<>();
        // a is already a member and appears twice in outer, yet each node ends up listed only
        // once.
        outer.collectChildren(0, group, result);
        assertEquals(Arrays.asList(a, inner, b, c), group.members);
        // result lists the same nodes as members: outer's direct children first, then inner's
        // children.
        assertEquals(Arrays.asList(a, inner, b, c), result);
    }
}
