// Stand-in for a renamed ads-SDK internal (dagger-style graph): a provider of the resolver its module provides.
package unnamed;

public class ResolverUtil implements ProviderHandle2 {
    public final ServiceFirst module;

    public ResolverUtil(ServiceFirst module) {
        this.module = module;
    }

    public static Resolver resolve(ServiceFirst module) {
        return new Resolver(Preconditions2.checkNotNull(module));
    }

    @Override
    public Object get() {
        return resolve(module);
    }
}
