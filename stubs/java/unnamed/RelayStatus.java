// Stand-in for a renamed ads-SDK internal: a status report with its code.
package unnamed;

public final class RelayStatus {
    public int code;

    public RelayStatus(int code) {
        this.code = code;
    }
}
