// Stand-in for a renamed source of one shared configuration value (SharedConfig reads it).
package unnamed;

public final class ConfigSource {
    private ConfigSource() {}

    public static volatile int value;

    public static int getValue() {
        return value;
    }
}
