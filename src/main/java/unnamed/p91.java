package unnamed;

import com.posthog.PostHog;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Renamed library statics merged into one class: x() is Kotlin's lazy(mode, initializer) and c()
 * PostHog's capture (through the app's one AnalyticsManager) with its default arguments (mask bit n set: argument n takes its default).
 */
public final class p91 {
    private p91() {
    }

    public static Lazy x(LazyThreadSafetyMode mode, Function0 initializer) {
        return LazyKt.lazy(mode, initializer);
    }

    /** The same lazy under the short names of its mode and result (the withdrawal sheet's owner). */
    public static v61 x(b71 mode, Function0 initializer) {
        return AnalyticsEventSender.createLazy(mode, initializer);
    }

    public static void c(AnalyticsManager manager, String event, Map properties, Map userProperties,
            Map userPropertiesSetOnce, Map groups, int defaultsMask) {
        PostHog.Companion.capture(event, null,
                (defaultsMask & 4) != 0 ? null : properties,
                (defaultsMask & 8) != 0 ? null : userProperties,
                (defaultsMask & 16) != 0 ? null : userPropertiesSetOnce,
                (defaultsMask & 32) != 0 ? null : groups);
    }
}
