// Stand-in for renamed Play-services helpers (Guava Futures / Preconditions-like) that these files call.
package unnamed;

public final class ConnectionFutures {
    /** The offer details graph's default constant factory, under this merged name. */
    public static final ConstantFactory DEFAULT = new ConstantFactory(0, 0);

    private ConnectionFutures() {
    }

    public static void checkArgument(boolean valid) {
        if (!valid) {
            throw new IllegalArgumentException();
        }
    }

    public static <V> ResultFuture<V> immediateFuture(V value) {
        return FutureSupport.completed(value);
    }

    public static <V> ResultFuture<V> immediate(V value) {
        return FutureSupport.completed(value);
    }

    public static void checkState(boolean expression) {
        if (!expression) {
            throw new IllegalStateException();
        }
    }
}
