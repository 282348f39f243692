// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the offer details graph read from its ServiceFirst dependency.
package unnamed;

public final class LinkResolverProvider implements DependencyProvider {
    public final ServiceFirst serviceFirst;

    public LinkResolverProvider(ServiceFirst serviceFirst) {
        this.serviceFirst = serviceFirst;
    }
}
