package unnamed;

/** A call under way. */
public final class NetworkLoading<T> extends NetworkResult<T> {
    public NetworkLoading() {
        super(null, null);
    }
}
