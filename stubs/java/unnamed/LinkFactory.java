// Stand-in for a renamed ads-SDK internal (dagger-style graph): the link factory of the offer details graph.
package unnamed;

public final class LinkFactory implements DependencyProvider {
    public final RxFactoryProvider rxFactory;
    public final LinkResolverProvider linkResolver;
    public final DependencyProvider linkConfig;
    public final TrackerProvider tracker;
    public final DependencyProvider linkTarget;

    public LinkFactory(RxFactoryProvider rxFactory, LinkResolverProvider linkResolver, DependencyProvider linkConfig, TrackerProvider tracker, DependencyProvider linkTarget) {
        this.rxFactory = rxFactory;
        this.linkResolver = linkResolver;
        this.linkConfig = linkConfig;
        this.tracker = tracker;
        this.linkTarget = linkTarget;
    }
}
