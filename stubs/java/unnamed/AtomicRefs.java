// Stand-in for a renamed ads-SDK helper: runs a call on the listener an AtomicReference holds, if it holds one.
package unnamed;

import java.util.concurrent.atomic.AtomicReference;
import java.util.function.Consumer;

public final class AtomicRefs {
    private AtomicRefs() {
    }

    @SuppressWarnings("unchecked")
    public static void invokeIfPresent(AtomicReference ref, Consumer call) {
        Object listener = ref.get();
        if (listener != null) {
            call.accept(listener);
        }
    }
}
