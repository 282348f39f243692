// Stand-in for a renamed image-loader internal: a handler asked in turn whether it can load a request, then to load it.
package unnamed;

public abstract class RequestHandlerBase {
    public abstract boolean canHandle(ImageRequest request);

    public abstract LoadResult handle(ImageRequest request, int networkPolicy);
}
