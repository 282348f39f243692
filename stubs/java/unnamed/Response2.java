// Stand-in for a renamed ads-SDK internal (Guava ListenableFuture under another name): a result that arrives later.
package unnamed;

import com.google.common.util.concurrent.ListenableFuture;

public interface Response2<V> extends ListenableFuture<V> {
}
