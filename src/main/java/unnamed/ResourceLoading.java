package unnamed;

/** The request is running. */
public final class ResourceLoading<T> extends Resource<T> {
    public ResourceLoading() {
        super(null, null);
    }
}
