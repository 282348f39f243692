// Stand-in for a renamed ads-SDK internal (dagger-style graph): an instance factory holding a Loader's configuration, read through create().
package unnamed;

public final class HookHolder implements ProviderHandle {
    public final Config3 config3;

    public HookHolder(Config3 config3) {
        this.config3 = config3;
    }

    @Override
    public Config3 get() {
        return this.config3;
    }

    @Override
    public Config3 create() {
        return get();
    }
}
