/*
 * A node in a DependencyGraph that fixes one int value until reset and pushes that event to its
 * listeners. When told a dependency has resolved, it waits until every dependency is resolved. If
 * the node is marked cyclic, it then hands itself to the graph. Otherwise, when exactly one
 * dependency is not a ConstantValue, it takes that node's value plus an optional scaled offset.
 * Its parent is notified along the way.
 */
package unnamed;

import java.util.ArrayList;

/** Node whose value is resolved once all of its dependencies are resolved. */
public class ResolvableNode implements ResolveListener {
    public boolean visiting;
    public final DependencyGraph graph;
    public int type;
    public DependencyGraph parent;
    public ConstantValue scale;
    public boolean resolved;
    public int resolvedValue;
    public final ArrayList listeners;
    public final ArrayList dependencies;
    public int multiplier;
    public int adjust;
    public boolean cyclic;

    public ResolvableNode(DependencyGraph graph) {
        this.parent = null;
        this.cyclic = false;
        this.visiting = false;
        this.type = 1;
        this.multiplier = 1;
        this.scale = null;
        this.resolved = false;
        this.listeners = new ArrayList();
        this.dependencies = new ArrayList();
        this.graph = graph;
    }

    /**
     * A listener added after resolution is notified at once, so late subscribers are not missed.
     */
    public final void addListener(ResolveListener listener) {
        this.listeners.add(listener);
        if (this.resolved) {
            listener.onDependencyResolved(listener);
        }
    }

    public void resolve(int value) {
        // The first call wins: resolve(5) then resolve(7) leaves 5, and listeners are notified
        // once.
        if (this.resolved) {
            return;
        }
        this.resolved = true;
        this.resolvedValue = value;
        for (ResolveListener listener : (ArrayList<ResolveListener>) listeners) {
            listener.onDependencyResolved(listener);
        }
    }

    @Override
    public final void onDependencyResolved(ResolveListener dep) {
        // Any unresolved dependency stops the update. An empty list passes straight through.
        for (ResolvableNode local : (ArrayList<ResolvableNode>) dependencies) {
            if (!local.resolved) {
                return;
            }
        }
        this.visiting = true;
        ResolveListener parentRef = this.parent;
        if (parentRef != null)
            parentRef.onDependencyResolved(this);
        if (this.cyclic) {
            this.graph.onDependencyResolved(this);
            return;
        }
        // Counts the dependencies that are not ConstantValue. candidate ends as the last of them,
        // which only matters when the count is 1.
        ResolvableNode candidate = null;
        int count = 0;
        int size = dependencies.size();
        for (int idx = 0; idx < size; ++idx) {
            Object item = dependencies.get(idx);
            if (item instanceof ConstantValue) continue;
            ++count;
            candidate = (ResolvableNode) item;
        }
        // Only a single non-constant dependency determines this node's value.
        if (candidate != null && count == 1) {
            if (candidate.resolved) {
                ResolvableNode localScale = this.scale;
                if (localScale != null) {
                    if (!localScale.resolved) {
                        return;
                    }
                    // With multiplier 2 and a scale of 3, adjust is 6, so a candidate value of 10
                    // resolves this node to 16. Without a scale, adjust is used as it stands,
                    // which is 0 on a new node.
                    this.adjust = this.multiplier * localScale.resolvedValue;
                }
                this.resolve(candidate.resolvedValue + this.adjust);
            }
        }
        ResolveListener parentListener = this.parent;
        if (parentListener != null) {
            parentListener.onDependencyResolved(this);
        }
    }

    /** Resets mutable state. */
    public final void reset() {
        // Keeps graph, parent, type, scale, multiplier and adjust; only the resolution state and
        // the two lists start over.
        this.dependencies.clear();
        this.listeners.clear();
        this.resolved = false;
        this.resolvedValue = 0;
        this.visiting = false;
        this.cyclic = false;
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder();
        // Appends the owner name, the type name, the value or "unresolved", then the dependency
        // and listener counts.
        builder.append(this.graph.owner.name);
        builder.append(":");
        builder.append(Preconditions3.typeName(this.type));
        builder.append("(");
        builder.append(this.resolved ? this.resolvedValue : "unresolved");
        builder.append("");
        builder.append(this.dependencies.size());
        builder.append("");
        builder.append(this.listeners.size());
        builder.append(">");
        return builder.toString();
    }
}
