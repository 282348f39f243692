// Stand-in for okio's DeflaterSink, whose deflate(syncFlush) step okio keeps private: compresses what is
// written through the deflater into the buffered sink; deflate(syncFlush) drains the deflater's output.
package unnamed

import okio.Buffer
import okio.Sink
import okio.Timeout
import java.util.zip.Deflater

class DeflaterSink(@JvmField val sink: BufferedSinkWrapper, @JvmField val deflater: Deflater) : Sink {
    private val chunk = ByteArray(8192)

    /** Moves the deflater's pending output to the sink until it needs more input (or is finished). */
    fun deflate(syncFlush: Boolean) {
        while (true) {
            val deflated = if (syncFlush) {
                deflater.deflate(chunk, 0, chunk.size, Deflater.SYNC_FLUSH)
            } else {
                deflater.deflate(chunk, 0, chunk.size)
            }
            if (deflated > 0) {
                sink.buffer.write(chunk, 0, deflated)
                sink.emitCompleteSegments()
            } else if (deflater.needsInput() || deflater.finished()) {
                return
            }
        }
    }

    override fun write(source: Buffer, byteCount: Long) {
        var remaining = byteCount
        while (remaining > 0L) {
            val input = source.readByteArray(minOf(remaining, chunk.size.toLong()))
            deflater.setInput(input, 0, input.size)
            deflate(false)
            remaining -= input.size
        }
    }

    override fun flush() {
        deflate(true)
        sink.flush()
    }

    override fun timeout(): Timeout = sink.timeout()

    override fun close() {
        deflater.finish()
        deflate(false)
        deflater.end()
        sink.close()
    }
}
