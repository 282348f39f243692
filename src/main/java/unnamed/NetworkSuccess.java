package unnamed;

/** A call that succeeded; data holds the response body. */
public final class NetworkSuccess<T> extends NetworkResult<T> {
    public NetworkSuccess(T data) {
        super(data, null);
    }
}
