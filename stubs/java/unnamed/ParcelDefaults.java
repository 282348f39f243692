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
}
