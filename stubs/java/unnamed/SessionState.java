// Stand-in for a renamed ads-SDK internal: a session's status, refreshed under its own monitor after each change.
package unnamed;

public class SessionState {
    public int status;

    /** Called with the monitor held after status changed; the base state has nothing to recompute. */
    public void refresh() {
    }
}
