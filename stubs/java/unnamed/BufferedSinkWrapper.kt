// Stand-in for okio's RealBufferedSink, whose buffer field okio keeps internal (bufferField): writes go to
// buffer and move on to sink as whole segments fill, on flush and on close.
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout

class BufferedSinkWrapper(@JvmField val sink: Sink) : Sink {
    @JvmField
    val buffer = Buffer()
    private var closed = false

    /** Writes value in little-endian order, as the gzip trailer needs. */
    fun writeIntLe(value: Int) {
        buffer.writeIntLe(value)
        emitCompleteSegments()
    }

    fun emitCompleteSegments() {
        val byteCount = buffer.completeSegmentByteCount()
        if (byteCount > 0L) sink.write(buffer, byteCount)
    }

    override fun write(source: Buffer, byteCount: Long) {
        buffer.write(source, byteCount)
        emitCompleteSegments()
    }

    override fun flush() {
        if (buffer.size > 0L) sink.write(buffer, buffer.size)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        if (closed) return
        var thrown: Throwable? = null
        try {
            if (buffer.size > 0L) sink.write(buffer, buffer.size)
        } catch (e: Throwable) {
            thrown = e
        }
        try {
            sink.close()
        } catch (e: Throwable) {
            if (thrown == null) thrown = e
        }
        closed = true
        if (thrown != null) throw thrown
    }
}
