package unnamed;

/**
 * State of one backend call as a screen shows it: {@link NetworkLoading} while it runs, then
 * {@link NetworkSuccess} with the parsed body in data, or {@link NetworkError} with a message to show
 * in error.
 */
public abstract class NetworkResult<T> {
    public final T data;
    public final String error;

    protected NetworkResult(T data, String error) {
        this.data = data;
        this.error = error;
    }
}
