// Stand-in for a renamed Play-services internal (ListenerHolder): a listener and the key it is registered under.
package unnamed;

public final class ListenerWrapper {
    public final Object listener;
    public final String key;

    public ListenerWrapper(Object listener, String key) {
        this.listener = listener;
        this.key = key;
    }
}
