package unnamed;

/** A call that failed or was refused; error holds the message the screen shows. */
public final class NetworkError<T> extends NetworkResult<T> {
    public NetworkError(String error) {
        super(null, error);
    }
}
