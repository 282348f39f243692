// Stand-in for a renamed ads-SDK internal (dagger-style graph): a tracker with its registry, state, track id and source name (ComponentFactory2); a null-checked provider hands one out from its module (ServiceFactory).
package unnamed;

public final class Tracker extends ProvidedValue {
    public final Registry registry;
    public final State state;
    public final String trackId;
    public final String sourceName;

    public Tracker(Registry registry, State state, String trackId, String sourceName) {
        this.registry = registry;
        this.state = state;
        this.trackId = trackId;
        this.sourceName = sourceName;
    }
}
