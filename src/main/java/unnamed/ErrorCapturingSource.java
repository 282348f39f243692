package unnamed;

import java.io.IOException;

/**
 * Read wrapper that leaves the delegate's IOException on owner. A later failure overwrites an
 * earlier one.
 */
public final class ErrorCapturingSource extends okio.ForwardingSource {
    public final ResponseHolder owner;

    public ErrorCapturingSource(ResponseHolder owner, okio.Source delegate) {
        super(delegate);
        this.owner = owner;
    }

    @Override
    public long read(okio.Buffer sink, long byteCount) {
        try {
            return super.read(sink, byteCount);
        } catch (Exception e) {
            // The I/O failure is recorded on the owner, then passed on unchanged.
            if (e instanceof IOException) {
                owner.ioException = (IOException) e;
            }
            // Other exceptions are rethrown too, but leave owner untouched.
            throw sneakyThrow(e);
        }
    }

    // Rethrows a checked exception from a method that does not declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
