// Stand-in for the renamed solver dependency contract (ConstraintLayout's Dependency): told when something it waits on resolves.
package unnamed;

public interface ResolveListener {
    void onDependencyResolved(ResolveListener dependency);
}
