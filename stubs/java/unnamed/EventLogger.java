// Stand-in for a renamed Facebook SDK internal (codeless view-indexing trigger) that SessionIds keeps.
package unnamed;

public class EventLogger {
    public EventLogger() {
    }
}
