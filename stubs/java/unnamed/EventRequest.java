// Stand-in for a renamed datatransport internal (the transport context of a send): the backend it goes to.
package unnamed;

public class EventRequest {
    public final String transportName;

    public EventRequest(String transportName) {
        this.transportName = transportName;
    }
}
