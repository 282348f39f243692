// Stand-in for okio's DeflaterSink, whose deflate(syncFlush) step okio keeps private: compresses what is
// written through the deflater y into the buffered sink; a(syncFlush) drains the deflater's output.
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout
import java.util.zip.Deflater

class a50(@JvmField val sink: BufferedSinkWrapper, @JvmField val y: Deflater) : Sink {
    private val chunk = ByteArray(8192)

    /** Moves the deflater's pending output to the sink until it needs more input (or is finished). */
    fun a(syncFlush: Boolean) {
        while (true) {
            val deflated = if (syncFlush) {
                y.deflate(chunk, 0, chunk.size, Deflater.SYNC_FLUSH)
            } else {
                y.deflate(chunk, 0, chunk.size)
            }
            if (deflated > 0) {
                sink.buffer.write(chunk, 0, deflated)
                sink.emitCompleteSegments()
            } else if (y.needsInput() || y.finished()) {
                return
            }
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val input = source.readByteArray(minOf(remaining, chunk.size.toLong()))
            y.setInput(input, 0, input.size)
            a(false)
            remaining -= input.size
        }
    }

    override fun flush() {
        a(true)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        y.finish()
        a(false)
        y.end()
        sink.close()
    }
}
