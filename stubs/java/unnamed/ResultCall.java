// Stand-in for an R8-merged ads-SDK lambda: calls a relay listener's callback with the error.
package unnamed;

import java.util.function.Consumer;

public final class ResultCall implements Consumer<RelayListener> {
    public final RelayError error;
    public final int callback;

    public ResultCall(RelayError error, int callback) {
        this.error = error;
        this.callback = callback;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback, error);
    }
}
