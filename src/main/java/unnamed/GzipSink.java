/*
 * Writes the gzip format around raw deflate output. The constructor buffers a ten-byte header, and
 * each write adds the incoming bytes to a CRC32 before compressing them. Close finishes
 * compression, appends the checksum and input size, then releases the deflater and the underlying
 * sink, so it must come after the last write.
 */
package unnamed;

import java.util.zip.CRC32;
import java.util.zip.Deflater;

public final class GzipSink implements okio.Sink {

  public final BufferedSinkWrapper bufferedSink;
  public final Deflater deflater;
  public final DeflaterSink deflaterSink;
  public boolean closed;
  public final CRC32 crc;

  public GzipSink(okio.Sink sink) {
    Intrinsics.checkNotNullParameter(sink, "sink");
    this.bufferedSink = new BufferedSinkWrapper(sink);
    // Level -1 is Deflater's default compression; nowrap true emits raw deflate without the zlib
    // header, since gzip supplies its own framing.
    this.deflater = new Deflater(-1, true);
    this.deflaterSink = new DeflaterSink(this.bufferedSink, this.deflater);
    this.crc = new CRC32();
    // Gzip header: magic number, deflate method, flags, modification time, extra flags, OS.
    okio.Buffer header = this.bufferedSink.buffer;
    header.writeShort(8075);
    header.writeByte(8);
    header.writeByte(0);
    header.writeInt(0);
    header.writeByte(0);
    header.writeByte(0);
  }

  @Override
  public final void write(okio.Buffer source, long byteCount) {
    Intrinsics.checkNotNullParameter(source, "source");
    if (byteCount < 0L) {
      String message = StringUtils2.concat("byteCount < 0: ", byteCount);
      throw new IllegalArgumentException(message.toString());
    } else if (byteCount != 0L) {
      okio.Segment segment = source.head;
      Intrinsics.checkNotNull(segment);

      // The checksum covers the bytes about to be compressed.
      long remaining = byteCount;
      while (remaining > 0L) {
        // Each pass checksums at most the readable bytes of one segment, e.g. 10 bytes over
        // segments holding 6 and 8 take 6 then 4.
        int count = (int)Math.min(remaining, (long)(segment.limit - segment.pos));
        this.crc.update(segment.data, segment.pos, count);
        remaining -= (long)count;
        segment = segment.next;
        Intrinsics.checkNotNull(segment);
      }

      this.deflaterSink.write(source, byteCount);
    }
  }

  @Override
  public final void flush() {
    this.deflaterSink.flush();
  }

  @Override
  public final okio.Timeout timeout() {
    return this.bufferedSink.sink.timeout();
  }

  @Override
  public final void close() {
    Deflater deflater = this.deflater;
    BufferedSinkWrapper sink = this.bufferedSink;
    if (!this.closed) {
      Throwable thrown = null;

      try {
        DeflaterSink compressor = this.deflaterSink;
        compressor.deflater.finish();
        compressor.deflate(false);
        // Gzip trailer: CRC32 and uncompressed size.
        sink.writeIntLe((int)this.crc.getValue());
        // getBytesRead counts uncompressed input; the int cast keeps its low 32 bits, the size
        // modulo 2^32 that gzip stores.
        sink.writeIntLe((int)deflater.getBytesRead());
      } catch (Throwable e) {
        thrown = e;
      }

      // Deflater cleanup and sink close each run even if an earlier step failed; only the first
      // failure is kept and rethrown after closed is set, so a second close does nothing.
      try {
        deflater.end();
      } catch (Throwable e) {
        if (thrown == null) {
          thrown = e;
        }
      }

      try {
        sink.close();
      } catch (Throwable e) {
        if (thrown == null) {
          thrown = e;
        }
      }

      this.closed = true;
      if (thrown != null) {
        throw sneakyThrow(thrown);
      }
    }
  }

  // Rethrows a checked exception from a method that does not declare it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
    throw (T) thrown;
  }

}
