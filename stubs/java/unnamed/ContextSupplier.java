// Stand-in for a renamed ads-SDK internal (dagger-style graph): a source that yields its value on get().
package unnamed;

public interface ContextSupplier extends Provider1 {
    Object get();

    default Object getValue() {
        return get();
    }

    default Object create() {
        return get();
    }
}
