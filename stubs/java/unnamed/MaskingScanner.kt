// Stand-in for a renamed PostHog session-replay internal (the replay integration's masking state): what to mask, where to log, and window bounds as view rects.
package unnamed

import android.graphics.Rect
import android.graphics.RectF

class MaskingScanner(val state: State) {
    class Options(val maskText: Boolean, val maskImages: Boolean)

    fun interface Logger {
        fun log(message: String)
    }

    class State(val maskingOptions: Options, val logger: Logger)

    companion object {
        @JvmStatic
        fun toRect(bounds: RectF): Rect =
            Rect(bounds.left.toInt(), bounds.top.toInt(), bounds.right.toInt(), bounds.bottom.toInt())
    }
}
