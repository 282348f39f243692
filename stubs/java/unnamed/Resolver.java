// Stand-in for a renamed ads-SDK internal (dagger-style graph): the resolver a module provides.
package unnamed;

public final class Resolver {
    public final ServiceFirst module;

    public Resolver(ServiceFirst module) {
        this.module = module;
    }
}
