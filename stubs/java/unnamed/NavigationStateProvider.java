// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the offer details graph read from its ServiceFirst dependency.
package unnamed;

public final class NavigationStateProvider implements DependencyProvider {
    public final ServiceFirst serviceFirst;

    public NavigationStateProvider(ServiceFirst serviceFirst) {
        this.serviceFirst = serviceFirst;
    }
}
