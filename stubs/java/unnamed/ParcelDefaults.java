// Stand-in for a renamed media library utility: the platform's API level (level).
package unnamed;

import android.os.Build;

import java.math.BigDecimal;
import java.math.BigInteger;
import java.math.RoundingMode;

public final class ParcelDefaults {
    public static final int level = Build.VERSION.SDK_INT;
    // media3 Util.SDK_INT, under the names other callers read
    public static final int sdkInt = Build.VERSION.SDK_INT;
    public static final int value = Build.VERSION.SDK_INT;

    private ParcelDefaults() {
    }

    /** media3 Util.scaleLargeValue: value * multiplier / divisor without overflow, rounded as asked. */
    public static long scaleLargeValue(long value, long multiplier, long divisor, RoundingMode roundingMode) {
        BigDecimal product = new BigDecimal(BigInteger.valueOf(value).multiply(BigInteger.valueOf(multiplier)));
        return product.divide(BigDecimal.valueOf(divisor), 0, roundingMode).longValueExact();
    }

    /** media3 Util.getCurrentOrMainLooper: this thread's looper, else the main one. */
    public static android.os.Looper mainLooper() {
        android.os.Looper looper = android.os.Looper.myLooper();
        return looper != null ? looper : android.os.Looper.getMainLooper();
    }

    /** media3 Util.msToUs: milliseconds as microseconds (C.TIME_UNSET and TIME_END_OF_SOURCE kept). */
    public static long ofMillis(long timeMs) {
        return timeMs == Long.MIN_VALUE + 1 || timeMs == Long.MIN_VALUE ? timeMs : timeMs * 1000;
    }
}
