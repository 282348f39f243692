// Stand-in for a renamed ads-SDK internal (dagger-style graph): the provider of the events read from its RequestScope dependency.
package unnamed;

public final class EventsProvider implements DependencyProvider {
    public final RequestScope requestScope;

    public EventsProvider(RequestScope requestScope) {
        this.requestScope = requestScope;
    }
}
