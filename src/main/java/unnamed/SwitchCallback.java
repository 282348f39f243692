/*
 * One object implements six callback interfaces, and the caseId given at construction chooses what
 * each interface method does. Each method tests its own ids: invoke uses 0 and 1, isIncluded uses
 * 3 and 4, onValue uses 14 and 15, and onChecked uses 17 to 28. In every method the last branch is
 * a default, so any unlisted id falls into it. The onChecked cases react to a boolean result by
 * registering or starting SDK components. Several of them hand failures to SafeCheck.handle
 * instead of letting them propagate.
 */
package unnamed;

import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.Rgb;
import androidx.compose.ui.text.TextInclusionStrategy;

import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import org.json.JSONException;

public final class SwitchCallback implements DoubleFunction, TextInclusionStrategy, MappingFunction, FeatureCheckListener, ValueConsumer, FlagCheckListener {
    /**
     * Chooses the branch in every method and stays fixed for the life of the instance.
     */
    public final int caseId;

    public SwitchCallback(int caseId) {
        this.caseId = caseId;
    }

    @Override
    public final void onValue(Object o) {
        switch (caseId) {
            case 14:
                ((Boolean) o).booleanValue();
                int defaultFlags = OnboardingActivity.DEFAULT_FLAGS;
                break;
            case 15:
                ((Boolean) o).booleanValue();
                int defaultFlags2 = MainActivity.defaultFlags;
                break;
            default:
                // Expects a Map from permission name to Boolean. A missing key counts as FALSE
                // through getOrDefault, and the coarse entry is read only when fine location is
                // not granted. A value that is not a Map throws ClassCastException.
                Map map = (Map) o;
                int defaultFlags3 = MainActivity.defaultFlags;
                NullChecks.checkNotNull(map, "permissions");
                Boolean bool = Boolean.FALSE;
                if (!((Boolean) map.getOrDefault("android.permission.ACCESS_FINE_LOCATION", bool)).booleanValue()) {
                    ((Boolean) map.getOrDefault("android.permission.ACCESS_COARSE_LOCATION", bool)).booleanValue();
                    break;
                } else {
                    break;
                }
        }
    }

    @Override
    public final Object apply(Object obj) {
        ArrayList arrayList;

        // A null list returns null. Otherwise the result is presized by collectionSizeOrDefault
        // with 10 as the fallback, so an empty list returns that empty ArrayList.
        List list = (List) obj;
        int flags = ListConversion.flags;
        if (list != null) {
            arrayList = new ArrayList(CollectionHelpers.collectionSizeOrDefault(list, 10));
            Iterator it = list.iterator();
            if (it.hasNext()) {
                TypeChecks.checkElement(it.next());
                throw null;
            }
        } else {
            arrayList = null;
        }
        return arrayList;
    }

    @Override
    public final void onChecked(boolean z) {
        // Every case acts only when z is true, and a false result leaves all state as it was.
        switch (caseId) {
            case 17:
                AppContextProvider companion17 = AppContextProvider.INSTANCE;
                // Requires both the flag and CrashReporting.isEnabled(). It then registers three
                // jobs, pairing ReportTask 5, 6 and 7 with the crash, error and ANR feature keys
                // in that order.
                if (z && CrashReporting.isEnabled()) {
                    FeatureGate featureGate = FeatureGate.INSTANCE;
                    FeatureKey featureKey = FeatureKey.CrashReport;
                    ReportTask reportTask = new ReportTask(5);
                    RemoteFlagReader.register(new ReportJob(reportTask, featureKey));
                    FeatureKey featureKey2 = FeatureKey.ErrorReport;
                    ReportTask reportTask2 = new ReportTask(6);
                    RemoteFlagReader.register(new ReportJob(reportTask2, featureKey2));
                    FeatureKey featureKey3 = FeatureKey.AnrReport;
                    ReportTask reportTask3 = new ReportTask(7);
                    RemoteFlagReader.register(new ReportJob(reportTask3, featureKey3));
                    return;
                }
                return;
            case 18:
                AppContextProvider companion18 = AppContextProvider.INSTANCE;
                if (z && !SafeCheck.isDisabled(SettingsMonitor.class)) {
                    try {
                        // The callback is added to the shared list before load() so it is already
                        // registered when loading runs. Any Throwable, including one from load(),
                        // goes to SafeCheck.handle for SettingsMonitor.
                        SettingsCallback settingsCallback = new SettingsCallback();
                        SettingsFetcher.callbacks.add(settingsCallback);
                        SettingsFetcher.load();
                        return;
                    } catch (Throwable th) {
                        SafeCheck.handle(SettingsMonitor.class, th);
                    }
                }
                return;
            case 19:
                if (z) {
                    // Cases 19 to 21 only ever set their static toggle to true, so a later false
                    // result never resets an earlier true.
                    AppContextProvider.firstToggleEnabled = true;
                    return;
                }
                AppContextProvider companion = AppContextProvider.INSTANCE;
                return;
            case 20:
                if (z) {
                    AppContextProvider.secondToggleEnabled = true;
                    return;
                }
                AppContextProvider companion2 = AppContextProvider.INSTANCE;
                return;
            case 21:
                if (z) {
                    AppContextProvider.thirdToggleEnabled = true;
                    return;
                }
                AppContextProvider companion3 = AppContextProvider.INSTANCE;
                return;
            case 23:
                if (z && !SafeCheck.isDisabled(ProtectedEventBridge.class)) {
                    try {
                        try {
                            // Exceptions from scheduling are logged here. The outer catch only
                            // sees Errors and other throwables that are not Exceptions, and passes
                            // them to SafeCheck.handle.
                            AppContextProvider.getExecutor().execute(new DeferredTaskRunnable(5));
                            return;
                        } catch (Exception e) {
                            SdkUtils.logError("kj1", e);
                            return;
                        }
                    } catch (Throwable th2) {
                        SafeCheck.handle(ProtectedEventBridge.class, th2);
                        return;
                    }
                } else {
                    return;
                }
            case 24:
                if (z) {
                    LoggingCategory category = LoggingCategory.APP_EVENTS;
                    try {
                        if (false) {
                            throw (JSONException) null;
                        }
                        RequestCallback graphCallback = new RequestCallback(0);
                        // Builds a GET request whose path is "/cloudbridge_settings" followed by
                        // the app id, with RequestCallback 0 as its handler. It is logged before
                        // send(), so the log shows the request as sent.
                        ApiRequest request = new ApiRequest(null, NullChecks.concat("/cloudbridge_settings", AppContextProvider.getAppId()), null, RequestMethod.GET, graphCallback);
                        SdkLogger.loader.log(category, "jc", " \n\nCreating Graph Request: \n=============\n%s\n\n ", new Object[]{request});
                        request.send();
                        return;
                    } catch (JSONException e2) {
                        Object[] objArr = new Object[1];
                        AppInfoLoader loader = SdkLogger.loader;
                        objArr[0] = ExceptionFormatter.describe(e2);
                        loader.log(category, "jc", " \n\nGraph Request Exception: \n=============\n%s\n\n ", objArr);
                        return;
                    }
                } else {
                    return;
                }
            case 25:
                if (z) {
                    EventIndexer indexer = EventIndexer.INSTANCE;
                    if (!SafeCheck.isDisabled(EventIndexer.class)) {
                        try {
                            // The enabled flag is set before start(), so it is already true while
                            // start() runs. If start() throws, the flag stays true and the
                            // Throwable goes to SafeCheck.handle.
                            EventIndexer.enabled = true;
                            EventIndexer.INSTANCE.start();
                            return;
                        } catch (Throwable th3) {
                            SafeCheck.handle(EventIndexer.class, th3);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 26:
                if (z) {
                    ModelRequestManager manager = ModelRequestManager.INSTANCE;
                    if (!SafeCheck.isDisabled(ModelRequestManager.class)) {
                        try {
                            // The work is handed to SdkUtils.runAsync, and a Throwable thrown by
                            // that call goes to SafeCheck.handle for ModelRequestManager.
                            SdkUtils.runAsync(new DeferredTaskRunnable(11));
                            return;
                        } catch (Throwable th4) {
                            SafeCheck.handle(ModelRequestManager.class, th4);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 27:
                if (z) {
                    EventFilter filter = EventFilter.INSTANCE;
                    if (!SafeCheck.isDisabled(EventFilter.class)) {
                        try {
                            EventFilter.enabled = true;
                            EventFilter.INSTANCE.start();
                            return;
                        } catch (Throwable th5) {
                            SafeCheck.handle(EventFilter.class, th5);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            case 28:
                if (z) {
                    ErrorCollector collector = ErrorCollector.INSTANCE;
                    if (!SafeCheck.isDisabled(ErrorCollector.class)) {
                        try {
                            // Unlike the other components, this enabled flag is set through
                            // set(true) instead of a plain field assignment, again before start().
                            ErrorCollector.enabled.set(true);
                            ErrorCollector.start();
                            return;
                        } catch (Throwable th6) {
                            SafeCheck.handle(ErrorCollector.class, th6);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
            default:
                // Covers every id not listed above. For example, new
                // SwitchCallback(22).onChecked(true) enables and starts EventSuggester unless
                // SafeCheck reports it disabled.
                if (z) {
                    EventSuggester suggester = EventSuggester.INSTANCE;
                    if (!SafeCheck.isDisabled(EventSuggester.class)) {
                        try {
                            EventSuggester.enabled = true;
                            EventSuggester.INSTANCE.start();
                            return;
                        } catch (Throwable th7) {
                            SafeCheck.handle(EventSuggester.class, th7);
                            return;
                        }
                    } else {
                        return;
                    }
                } else {
                    return;
                }
        }
    }

    @Override
    public final double invoke(double d) {
        // Id 0 uses ColorSpaces.a, id 1 uses ColorSpaces.b, and every other id uses Rgb.g.
        switch (caseId) {
            case 0:
                return ColorSpaces.a(d);
            case 1:
                return ColorSpaces.b(d);
            default:
                return Rgb.g(d);
        }
    }

    @Override
    public final boolean isIncluded(Rect rect, Rect rect2) {
        // Id 3 uses Companion.a, id 4 uses Companion.c, and any other id uses Companion.b.
        switch (caseId) {
            case 3:
                return TextInclusionStrategy.Companion.a(rect, rect2);
            case 4:
                return TextInclusionStrategy.Companion.c(rect, rect2);
            default:
                return TextInclusionStrategy.Companion.b(rect, rect2);
        }
    }
}
