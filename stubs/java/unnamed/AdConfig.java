// Stand-in for a renamed ads-SDK internal: the configuration now in force, whose flags the click tracker reads.
package unnamed;

public final class AdConfig {
    public static volatile AdConfig current = new AdConfig(SdkHolder.instance.settings);

    public final SdkHolder.Settings flags;

    public AdConfig(SdkHolder.Settings flags) {
        this.flags = flags;
    }
}
