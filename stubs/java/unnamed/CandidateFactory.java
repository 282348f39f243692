// Stand-in for a renamed ads-SDK internal (dagger-style graph): the candidates factory of the offer details graph.
package unnamed;

public final class CandidateFactory implements DependencyProvider {
    public final EventsProvider events;

    public CandidateFactory(EventsProvider events) {
        this.events = events;
    }
}
