// Stand-in for an R8-merged ads-SDK lambda: calls a relay listener's callback with the item.
package unnamed;

import java.util.function.Consumer;

public final class ItemCall implements Consumer<RelayListener> {
    public final RelayItem item;
    public final int callback;

    public ItemCall(RelayItem item, int callback) {
        this.item = item;
        this.callback = callback;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback, item);
    }
}
