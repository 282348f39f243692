// Stand-in for a renamed datatransport internal (the CCT transport backend): prepares an event for storage; it adds nothing here.
package unnamed;

public class DefaultBackend {
    public EventData encode(EventData event) {
        return event;
    }
}
