package unnamed;

import android.app.Activity;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.util.Log;

import com.app.bonusbuddy.RegionCheck.Region;

import java.util.Locale;

/**
 * The app's locale and region helpers: the screens show the language the user chose, and the US
 * region uses dollars. It also holds the logging members the ads SDK's AppUtils calls.
 */
public final class ContextUtils {
    private ContextUtils() {}

    public static void logError(String message, Throwable error) {
        Log.e("Ads", message, error);
    }

    public static void logInfo(String message) {
        Log.i("Ads", message);
    }

    // The app's locale helpers: show a screen in the language the user chose.

    /**
     * Switches the context's resources (and the app's, and the default locale) to the stored
     * language. With no language chosen yet ("no_lang" or empty) nothing changes.
     */
    public static void applyLocale(Context context, AppPerformance appPerf) {
        String language = appPerf.getLanguage();
        if (language == null || language.isEmpty() || "no_lang".equals(language)) {
            return;
        }
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        updateResources(context.getResources(), locale);
        Context app = context.getApplicationContext();
        if (app != null && app.getResources() != context.getResources()) {
            updateResources(app.getResources(), locale);
        }
    }

    /** Shows a screen in the stored language of the session it is handed (the screen's preferences). */
    public static void attachSession(Activity activity, AppPerformance session) {
        if (session != null) {
            applyLocale(activity, session);
        }
    }

    /** Re-applies the stored language to a screen that is coming back to the front. */
    public static void refresh(Activity activity, AppPerformance appPerf) {
        applyLocale(activity, appPerf);
    }

    /** Re-applies the stored language when a screen resumes (the main screen's name for {@link #refresh}). */
    public static void applyPreferences(Activity activity, AppPerformance appPerf) {
        applyLocale(activity, appPerf);
    }

    /** Whether amounts show in dollars: the user's stored country is the United States. */
    public static boolean isUsdCurrency(AppPerformance appPerf) {
        return "US".equalsIgnoreCase(appPerf.getCountry());
    }

    /** The profile tab hides its language choice in the US, which has no language to pick (English only). */
    public static boolean shouldHideLanguage(AppPerformance appPerf) {
        return isUsdCurrency(appPerf);
    }

    /** Whether the user is served as in the United States (e.g. the US artwork of the refer popup). */
    public static boolean isUsRegion(Region region) {
        return region == Region.UNITED_STATES;
    }

    @SuppressWarnings("deprecation")
    private static void updateResources(Resources resources, Locale locale) {
        Configuration config = new Configuration(resources.getConfiguration());
        if (locale.equals(config.getLocales().get(0))) {
            return;
        }
        config.setLocale(locale);
        resources.updateConfiguration(config, resources.getDisplayMetrics());
    }

    // Home tab (group D): whether amounts are shown in dollars (the user's country is the US).
    public static boolean isUsdRegion(AppPerformance appPerf) {
        return appPerf != null && "US".equals(appPerf.getCountry());
    }

    public static boolean usesDollar(AppPerformance appPerf) {
        return isUsdRegion(appPerf);
    }

    // Group E: the dollar check from a screen's context (its stored country), under the names the screens call.
    public static boolean usesDollar(Context context) {
        return isUsdCurrency(new AppPerformance(context));
    }

    public static boolean usesDollarCurrency(Context context) {
        return usesDollar(context);
    }

    public static boolean usesDollarCurrency(AppPerformance appPerf) {
        return isUsdCurrency(appPerf);
    }

    public static boolean isGlobalRegion(Context context) {
        return usesDollar(context);
    }
}
