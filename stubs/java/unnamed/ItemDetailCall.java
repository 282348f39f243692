// Stand-in for an R8-merged ads-SDK lambda: calls a relay listener's callback with the item, its type and detail.
package unnamed;

import java.util.function.Consumer;

public final class ItemDetailCall implements Consumer<RelayListener> {
    public final RelayItem item;
    public final String type;
    public final String detail;
    public final int callback;

    public ItemDetailCall(RelayItem item, String type, String detail, int callback) {
        this.item = item;
        this.type = type;
        this.detail = detail;
        this.callback = callback;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback, item, type, detail);
    }
}
