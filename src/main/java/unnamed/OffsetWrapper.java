/*
 * Wraps a BufferOutput and passes close and createBuffer straight through. Any listener is wrapped
 * in an OffsetListener that receives this wrapper, and so its offset, along with the original
 * listener.
 */
package unnamed;

public final class OffsetWrapper implements BufferOutput {
    public final long offset;
    public final BufferOutput delegate;

    public OffsetWrapper(long baseTs, BufferOutput delegate) {
        this.offset = baseTs;
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final OutputBuffer createBuffer(int i, int i2) {
        return delegate.createBuffer(i, i2);
    }

    @Override
    public final void setListener(OutputListener listener) {
        delegate.setListener(new OffsetListener(this, listener, listener));
    }
}
