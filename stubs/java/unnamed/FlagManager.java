// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the flag settings in force, read through INSTANCE.values (the SDK's settings: a set value wins over the flag's default).
package unnamed;

public final class FlagManager {
    public static final FlagManager INSTANCE = new FlagManager(SdkHolder.instance.settings);

    public final SdkHolder.Settings values;

    public FlagManager(SdkHolder.Settings values) {
        this.values = values;
    }
}
