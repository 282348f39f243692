// Stand-in for a renamed ads-SDK internal: the layout size an ad WebView is given (a kind and a width and height).
package unnamed;

public final class SizeSpec {
    public final int kind;
    public final int width;
    public final int height;

    public SizeSpec(int kind, int width, int height) {
        this.kind = kind;
        this.width = width;
        this.height = height;
    }
}
