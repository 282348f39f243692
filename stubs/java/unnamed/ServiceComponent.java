// Stand-in for a renamed ads-SDK internal: a component that reads its data from the host it is attached to.
package unnamed;

public abstract class ServiceComponent {
    public final ServiceHost host;

    public ServiceComponent(ServiceHost host) {
        this.host = host;
    }
}
