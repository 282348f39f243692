// Stand-in for a renamed Play-services internal: the status a connection request ended with.
package unnamed;

public final class ConnectionStatusResult {
    public final int status;

    public ConnectionStatusResult(int status) {
        this.status = status;
    }
}
