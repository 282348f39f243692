/*
 * Accepts every image request, then fails each one in handle with an IllegalStateException that
 * includes the request.
 */
package unnamed;

public final class UnknownRequestHandler extends RequestHandlerBase {
  @Override
  public final boolean canHandle(ImageRequest dataSpec) {
    return true;
  }

  @Override
  public final LoadResult handle(ImageRequest request, int item) {
    throw new IllegalStateException("Unrecognized type of request: " + request);
  }
}
