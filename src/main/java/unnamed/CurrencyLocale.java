package unnamed;

import android.content.Context;

/** Whether a screen shows amounts in dollars (the user's stored country is the United States). */
public final class CurrencyLocale {
    private CurrencyLocale() {
    }

    public static boolean isUsdLocale(Context context) {
        return ContextUtils.usesDollar(context);
    }
}
