package unnamed;

/** The request failed; message is the text to show. */
public final class ResourceError<T> extends Resource<T> {
    public ResourceError(String message, T data) {
        super(data, message);
    }

    public ResourceError(String message) {
        this(message, null);
    }
}
