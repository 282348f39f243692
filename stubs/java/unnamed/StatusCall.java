// Stand-in for an R8-merged ads-SDK lambda: calls a relay listener's callback with the status.
package unnamed;

import java.util.function.Consumer;

public final class StatusCall implements Consumer<RelayListener> {
    public final int callback;
    public final RelayStatus status;

    public StatusCall(int callback, RelayStatus status) {
        this.callback = callback;
        this.status = status;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback, status);
    }
}
