// Stand-in for a renamed ads-SDK internal (dagger-style Provider): yields one value of the ads SDK's graph.
// The renamed implementations kept different names for the one method; get() is the entry point callers
// use and reaches whichever of create(), provide() or getValue() an implementation overrides.
package unnamed;

public interface Provider2 extends ContextSupplier {
    @Override
    default Object get() {
        return create();
    }

    default Object create() {
        return provide();
    }

    default Object provide() {
        return getValue();
    }

    default Object getValue() {
        throw new UnsupportedOperationException(getClass().getName() + " provides no value");
    }
}
