// Stand-in for a renamed ads-SDK internal (dagger-style graph): the host input the decorated-service binding (ComponentFactory2 id 18) reads the request's identifier through.
package unnamed;

public final class HostFactoryInput extends HostInput {
    public final HostComponent request;

    public HostFactoryInput(HostComponent host) {
        super(host);
        this.request = host;
    }
}
