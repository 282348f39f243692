// Stand-in for a renamed ads-SDK future helper (Guava Futures-like): a future already holding its value.
package unnamed;

public final class FutureSupport {
    private FutureSupport() {
    }

    public static <V> ResultFuture<V> completed(V value) {
        ResultFuture<V> future = new ResultFuture<>();
        future.set(value);
        return future;
    }
}
