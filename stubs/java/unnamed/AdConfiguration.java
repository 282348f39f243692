// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the ad's configuration: its configured sizes, its ad types, whether the size comes from the view and whether a zero primary value is allowed.
package unnamed;

import java.util.List;

public final class AdConfiguration {
    public final List<SizeInfo> adSizes;
    public final List<String> adTypes;
    public final boolean sizeFromView;
    public final boolean allowsZeroValue;

    public AdConfiguration(List<SizeInfo> adSizes, List<String> adTypes, boolean sizeFromView, boolean allowsZeroValue) {
        this.adSizes = adSizes;
        this.adTypes = adTypes;
        this.sizeFromView = sizeFromView;
        this.allowsZeroValue = allowsZeroValue;
    }
}
