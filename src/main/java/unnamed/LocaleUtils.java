package unnamed;

import android.content.Context;

/** {@link ContextUtils#applyLocale} under the name the splash routing calls. */
public final class LocaleUtils {
    private LocaleUtils() {}

    public static void applyLocale(Context context, AppPerformance appPerf) {
        ContextUtils.applyLocale(context, appPerf);
    }
}
