// Stand-in for a renamed Dagger-generated library component: keeps what ComponentBuilder hands it.
package unnamed;

public class Component {
    public final Config config;
    public final Capacity capacity;
    public final Source source;
    public final Store store;
    public final Session session;
    public final Listener listener;

    public Component(Config config, Capacity capacity, Source source, Store store, Session session, Listener listener, Object unused1, Object unused2) {
        this.config = config;
        this.capacity = capacity;
        this.source = source;
        this.store = store;
        this.session = session;
        this.listener = listener;
    }
}
