// Stand-in for a renamed ads-SDK internal: a Callable that answers what its supplier gives.
package unnamed;

import java.util.concurrent.Callable;
import java.util.function.Supplier;

public final class CallableTask implements Callable<Object> {
    public final Supplier<?> supplier;
    public final int kind;

    public CallableTask(Supplier<?> supplier, int kind) {
        this.supplier = supplier;
        this.kind = kind;
    }

    @Override
    public Object call() {
        return supplier.get();
    }
}
