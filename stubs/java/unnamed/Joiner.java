// Stand-in for a renamed ads-SDK internal (dagger-style graph): joins a pool and a source with an int.
package unnamed;

public final class Joiner {
    public final Pool pool;
    public final Source source;
    public final int count;

    public Joiner(Pool pool, Source source, int count) {
        this.pool = pool;
        this.source = source;
        this.count = count;
    }
}
