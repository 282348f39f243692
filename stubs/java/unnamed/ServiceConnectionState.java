// Stand-in for a renamed Play-services internal: the connection state of a remote service (1 disconnected,
// 2 connected, 3 connecting) with the one pending connection attempt callers share.
package unnamed;

public final class ServiceConnectionState {
    public final Object lock = new Object();
    public int state = 1;
    public boolean connectRequested;
    public String pendingPackage;
    public ResultFuture<Object> connectionFuture = new ResultFuture<>();
    public final ConnectionManager connectionManager;

    public ServiceConnectionState(ConnectionManager connectionManager) {
        this.connectionManager = connectionManager;
    }

    /** Starts binding to the service once it is known to be available. */
    public interface ConnectionManager {
        void checkAvailabilityAndConnect();
    }
}
