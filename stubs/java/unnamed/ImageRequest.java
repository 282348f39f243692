// Stand-in for a renamed image-loader internal: the request a RequestHandlerBase is asked to load.
package unnamed;

public class ImageRequest {
    public final String uri;

    public ImageRequest(String uri) {
        this.uri = uri;
    }

    @Override
    public String toString() {
        return "Request{" + uri + "}";
    }

    // What the app's image loader (ImageLoader.get().load(url)) sets on a request before into().
    /** Drawable shown while loading (when placeholderEnabled) and, if errorResId is 0, on failure. */
    public int placeholderResId;
    public int errorResId;
    public boolean placeholderEnabled;

    /** Shows the placeholder, then the downloaded picture (or the error drawable) in the view. */
    public void into(android.widget.ImageView view) {
        ImageLoader.get().into(this, view);
    }
}
