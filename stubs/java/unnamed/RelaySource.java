// Stand-in for a renamed ads-SDK internal: what an EventRelay relays for; session is null when there is none.
package unnamed;

public final class RelaySource {
    public SessionHandle session;
}
