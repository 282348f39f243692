package unnamed;

/**
 * State of the withdrawal request as its sheet shows it (the same states as {@link LoadState}):
 * {@link ResourceLoading} while it runs, then {@link ResourceSuccess} with the server's answer in
 * data or {@link ResourceError} with the message to show.
 */
public abstract class Resource<T> {
    public final T data;
    public final String message;

    protected Resource(T data, String message) {
        this.data = data;
        this.message = message;
    }
}
