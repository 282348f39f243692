// Guava's AbstractFuture (com.google.common.util.concurrent.AbstractFuture) under the name y86 extends.
package unnamed;

public abstract class FutureBase<V> extends com.google.common.util.concurrent.AbstractFuture<V> {
}
