// Stand-in for a renamed datatransport internal (EventInternal): one event to send, its name and payload.
package unnamed;

public class EventData {
    public final String name;
    public final byte[] payload;

    public EventData(String name, byte[] payload) {
        this.name = name;
        this.payload = payload;
    }
}
