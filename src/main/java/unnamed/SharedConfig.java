/*
 * Singleton whose getConfigValue returns the static ConfigSource.value on each call.
 */
package unnamed;

public final class SharedConfig {

    public static final SharedConfig INSTANCE = new SharedConfig();

    public final int getConfigValue() {return ConfigSource.value;}
}
