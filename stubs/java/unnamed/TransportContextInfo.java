// Stand-in for datatransport's TransportContext factory (the served builder has no public extras field): starts a
// builder for the context events are stored and uploaded under.
package unnamed;

public final class TransportContextInfo {
    private TransportContextInfo() {
    }

    public static TransportContextBuilder builder() {
        return new TransportContextBuilder();
    }
}
