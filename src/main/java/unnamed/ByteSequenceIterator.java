/*
 * Yields the bytes of a protobuf ByteString in order, moving a mutable position up to a limit
 * fixed at the size seen on construction.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class ByteSequenceIterator extends ByteIteratorBase {
	public final com.google.protobuf.ByteString backing;
	public int position;
	public final int limit;

	public ByteSequenceIterator(com.google.protobuf.ByteString backing) {
		this.backing = backing;
		this.position = 0;
		this.limit = backing.size();
	}

	@Override
	public final byte nextByte() {
		int i = this.position;
		// Past the end it throws and leaves position unchanged.
		if (i >= this.limit) {
			throw new NoSuchElementException();
		}
		this.position = i + 1;
		return this.backing.byteAt(i);
	}

	@Override
	public final boolean hasNext() {
		return this.position < this.limit;
	}
}
