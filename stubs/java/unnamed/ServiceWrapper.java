// Stand-in for a renamed ads-SDK internal (dagger-style graph): a service bound to the executor options it runs on.
package unnamed;

public final class ServiceWrapper {
    public final Object service;
    public final Options options;

    public ServiceWrapper(Object service, Options options) {
        this.service = service;
        this.options = options;
    }
}
