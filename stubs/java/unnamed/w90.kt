// Thin class on kotlin.time.Duration under its R8 name: the boxed duration (x is its raw value: the amount
// shifted left one bit, the low bit 0 for nanoseconds and 1 for milliseconds) and the members y90 calls, which
// the stdlib keeps private or compiles under mangled names.
package unnamed

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

class w90(@JvmField val x: Long) {
    companion object {
        /** A static int y90 reads and does not use. */
        @JvmField
        val K: Int = 0

        private fun durationOf(raw: Long): Duration {
            val value = raw shr 1
            return if ((raw.toInt() and 1) == 0) value.toDuration(DurationUnit.NANOSECONDS)
            else value.toDuration(DurationUnit.MILLISECONDS)
        }

        /** The whole number of [unit]s in the raw duration. */
        @JvmStatic
        fun d(raw: Long, unit: DurationUnit): Long = durationOf(raw).toLong(unit)

        /** Whether the raw duration is infinite. */
        @JvmStatic
        fun c(raw: Long): Boolean = durationOf(raw).isInfinite()

        /** The nanoseconds within the last whole second. */
        @JvmStatic
        fun b(raw: Long): Int = durationOf(raw).toComponents { _, _, _, nanoseconds -> nanoseconds }

        /** Appends whole[.fraction]unit, the fraction cut to groups of three digits when isoZeroes is set. */
        @JvmStatic
        fun a(sb: StringBuilder, whole: Int, fractional: Int, fractionalSize: Int, unit: String, isoZeroes: Boolean) {
            sb.append(whole)
            if (fractional != 0) {
                sb.append('.')
                val fracString = fractional.toString().padStart(fractionalSize, '0')
                val nonZeroDigits = fracString.indexOfLast { it != '0' } + 1
                if (!isoZeroes && nonZeroDigits < 3) {
                    sb.append(fracString, 0, nonZeroDigits)
                } else {
                    sb.append(fracString, 0, ((nonZeroDigits + 2) / 3) * 3)
                }
            }
            sb.append(unit)
        }
    }
}
