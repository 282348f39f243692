// Stand-in for a renamed ads-SDK internal (dagger-style graph): the coordinator built from a controller, a cache, a resolver, a policy, a client and a formatter.
package unnamed;

public final class Coordinator {
    public final Controller controller;
    public final Cache2 cache2;
    public final Resolver resolver;
    public final Policy policy;
    public final Client client;
    public final Formatter formatter;

    public Coordinator(Controller controller, Cache2 cache2, Resolver resolver, Policy policy, Client client, Formatter formatter) {
        this.controller = controller;
        this.cache2 = cache2;
        this.resolver = resolver;
        this.policy = policy;
        this.client = client;
        this.formatter = formatter;
    }
}
