// Stand-in for a renamed ads-SDK internal (dagger-style graph): the interacted-view factory of the offer details graph.
package unnamed;

public final class InteractionFactory implements DependencyProvider {
    public final SetProvider viewKey;

    public InteractionFactory(SetProvider viewKey) {
        this.viewKey = viewKey;
    }
}
