// Stand-in for a renamed ads-SDK internal: a service with its message dispatcher.
package unnamed;

public class ServiceImpl {
    public final Dispatcher dispatcher;

    public ServiceImpl(Dispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }
}
