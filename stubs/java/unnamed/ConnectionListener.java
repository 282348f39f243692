// Stand-in for a renamed Play-services internal: runs when a connection attempt ends (kind 1: the attempt is
// over, so a later request may start a new one with a fresh future).
package unnamed;

public final class ConnectionListener implements Runnable {
    public final ServiceConnectionState state;
    public final int kind;

    public ConnectionListener(ServiceConnectionState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public void run() {
        if (kind != 1) {
            throw new UnsupportedOperationException("kind " + kind);
        }
        synchronized (state.lock) {
            state.connectRequested = false;
            state.pendingPackage = null;
            state.connectionFuture = new ResultFuture<>();
        }
    }
}
