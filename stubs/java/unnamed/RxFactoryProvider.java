// Stand-in for a renamed ads-SDK internal (dagger-style graph): the offer details graph's provider read from its ServiceFirst dependency (a resolver provider).
package unnamed;

public final class RxFactoryProvider extends ResolverUtil implements DependencyProvider {
    public RxFactoryProvider(ServiceFirst serviceFirst) {
        super(serviceFirst);
    }

    @Override
    public Object getValue() {
        return get();
    }
}
