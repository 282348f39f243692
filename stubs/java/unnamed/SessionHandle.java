// Stand-in for a renamed ads-SDK internal: the handle of an ad session, holding its state.
package unnamed;

public final class SessionHandle {
    public final Object state;

    public SessionHandle(Object state) {
        this.state = state;
    }
}
