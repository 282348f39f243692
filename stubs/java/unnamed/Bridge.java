// Stand-in for a renamed ads-SDK internal (dagger-style graph): a bridge built on a resolved config, a session and a counter.
package unnamed;

public final class Bridge {
    public final ResolvedConfig config;
    public final Session session;
    public final Counter counter;

    public Bridge(ResolvedConfig config, Session session, Counter counter) {
        this.config = config;
        this.session = session;
        this.counter = counter;
    }
}
