// Stand-in for a renamed ads-SDK internal: owns the service a ServiceEventListener reports to.
package unnamed;

public class ServiceOwner {
    public final Object service;

    public ServiceOwner(Object service) {
        this.service = service;
    }
}
