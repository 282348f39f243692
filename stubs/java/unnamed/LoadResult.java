// Stand-in for a renamed image-loader internal: what a RequestHandlerBase returns for a request.
package unnamed;

public class LoadResult {
}
