// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding the store, read through create().
package unnamed;

public final class StoreHolder implements ProviderHandle {
    public final Store store;

    public StoreHolder(Store store) {
        this.store = store;
    }

    @Override
    public Store get() {
        return this.store;
    }

    @Override
    public Store create() {
        return get();
    }
}
