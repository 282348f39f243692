// Stand-in for a renamed source of one shared configuration value (SharedConfig reads it); the same renamed name is
// the ads graph's provider of the request configuration (its Checker).
package unnamed;

public final class ConfigSource implements ProviderHandle {
    public static volatile int value;

    public final Checker checker;

    public ConfigSource(Checker checker) {
        this.checker = checker;
    }

    @Override
    public Checker get() {
        return checker;
    }
}
