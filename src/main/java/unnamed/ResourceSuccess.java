package unnamed;

/** The request answered; data is the body. */
public final class ResourceSuccess<T> extends Resource<T> {
    public ResourceSuccess(T data) {
        super(data, null);
    }
}
