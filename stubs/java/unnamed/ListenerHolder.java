// Stand-in for a renamed ads-SDK internal: holds the listener relay of an ad being loaded.
package unnamed;

public class ListenerHolder {
    public final AdListenerRelay relay;

    public ListenerHolder(AdListenerRelay relay) {
        this.relay = relay;
    }
}
