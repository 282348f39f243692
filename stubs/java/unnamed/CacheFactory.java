// Stand-in for a renamed ads-SDK internal (dagger-style graph): the cache factory of the offer details graph.
package unnamed;

public final class CacheFactory implements DependencyProvider {
    public final ContextProvider repeatMode2;
    public final SessionDataProvider sessionData;

    public CacheFactory(ContextProvider repeatMode2, SessionDataProvider sessionData) {
        this.repeatMode2 = repeatMode2;
        this.sessionData = sessionData;
    }
}
