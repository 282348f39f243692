// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): turns a populated ad's size into the size the ad's content view takes (by the renderer's own rule: a fluid ad is width -3, height 0).
package unnamed;

public final class AdSizeConverter {
    private AdSizeConverter() {
    }

    public static SizeInfo convert(AdSizeParcel ad) {
        return ad.isFluid ? new SizeInfo(-3, 0, true) : new SizeInfo(ad.width, ad.height, false);
    }
}
