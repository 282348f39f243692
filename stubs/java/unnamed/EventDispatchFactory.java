// Stand-in for a renamed ads-SDK internal (dagger-style graph): the event dispatch factory of the offer details graph.
package unnamed;

public final class EventDispatchFactory implements DependencyProvider {
    public final EventsProvider events;

    public EventDispatchFactory(EventsProvider events) {
        this.events = events;
    }
}
