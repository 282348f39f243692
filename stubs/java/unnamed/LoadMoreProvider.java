// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the offer details graph read from its ServiceFirst dependency.
package unnamed;

public final class LoadMoreProvider implements DependencyProvider {
    public final ServiceFirst serviceFirst;

    public LoadMoreProvider(ServiceFirst serviceFirst) {
        this.serviceFirst = serviceFirst;
    }
}
