// Stand-in for the renamed per-widget run of the layout solver (ConstraintLayout's WidgetRun): named owner, told when a cyclic node resolves.
package unnamed;

import java.util.ArrayList;
import java.util.List;

public class DependencyGraph implements ResolveListener {
    /** The widget this run belongs to; its name prefixes ResolvableNode.toString. */
    public static class Owner {
        public final String name;

        public Owner(String name) {
            this.name = name;
        }
    }

    public final Owner owner;
    /** Dependencies that reported to this run, in order. */
    public final List<ResolveListener> resolved = new ArrayList<>();

    public DependencyGraph(Owner owner) {
        this.owner = owner;
    }

    @Override
    public void onDependencyResolved(ResolveListener dependency) {
        resolved.add(dependency);
    }
}
