package unnamed;

/** The region check of the withdraw button: a US user withdraws through gift cards and crypto. */
public final class ConnectionUtils {
    private ConnectionUtils() {}

    /** Whether the user's stored country is the United States. */
    public static boolean isUsUser(AppPerformance appPerf) {
        return ContextUtils.isUsdCurrency(appPerf);
    }
}
