// Stand-in for a renamed ads-SDK internal: supplies a shared value on get().
package unnamed;

public interface ValueSupplier {
    Object get();
}
