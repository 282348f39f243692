// Stand-in for a renamed library configuration object that a Component is built with.
package unnamed;

public class Config {
    /** The ads configuration in force; shares its flag settings with AdConfig.current. */
    public static final AdConfig settings = new AdConfig(SdkHolder.instance.settings);
}
