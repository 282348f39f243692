// Stand-in for a renamed dagger-style instance factory: holds the configuration snapshot and hands it out.
package unnamed;

public final class ConfigHolder implements ProviderHandle {
    public final ConfigSnapshot snapshot;

    public ConfigHolder(ConfigSnapshot snapshot) {
        this.snapshot = snapshot;
    }

    @Override
    public Object get() {
        return snapshot;
    }

    public ConfigSnapshot config() {
        return snapshot;
    }
}
