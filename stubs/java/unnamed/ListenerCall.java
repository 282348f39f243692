// Stand-in for an R8-merged ads-SDK lambda: calls callback number 'callback' of a relay listener with no arguments.
package unnamed;

import java.util.function.Consumer;

public final class ListenerCall implements Consumer<RelayListener> {
    public final int callback;

    public ListenerCall(int callback) {
        this.callback = callback;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback);
    }
}
