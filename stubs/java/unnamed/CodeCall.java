// Stand-in for an R8-merged ads-SDK lambda: calls a relay listener's callback with a status code.
package unnamed;

import java.util.function.Consumer;

public final class CodeCall implements Consumer<RelayListener> {
    public final int code;
    public final int callback;

    public CodeCall(int code, int callback) {
        this.code = code;
        this.callback = callback;
    }

    @Override
    public void accept(RelayListener listener) {
        listener.onRelayEvent(callback, code);
    }
}
