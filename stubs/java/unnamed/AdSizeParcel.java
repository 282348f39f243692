// Stand-in for a renamed ads-SDK internal (the native-ad renderer, not rebuilt): the size of a populated ad: its width and height, the same in pixels, and whether it is fluid.
package unnamed;

public final class AdSizeParcel {
    public final int width;
    public final int height;
    public final int widthPixels;
    public final int heightPixels;
    public final boolean isFluid;

    public AdSizeParcel(int width, int height, int widthPixels, int heightPixels, boolean isFluid) {
        this.width = width;
        this.height = height;
        this.widthPixels = widthPixels;
        this.heightPixels = heightPixels;
        this.isFluid = isFluid;
    }
}
