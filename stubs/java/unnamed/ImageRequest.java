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
}
