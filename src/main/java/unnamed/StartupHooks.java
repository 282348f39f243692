package unnamed;

import android.os.SystemClock;

import timber.log.Timber;

/** What runs when the splash screen is created: notes the moment, so the time to the first routed screen can be logged. */
public final class StartupHooks {
    public static volatile long splashCreatedAt;

    private StartupHooks() {}

    public static void onSplashCreated() {
        splashCreatedAt = SystemClock.elapsedRealtime();
        Timber.Forest.d("Splash created");
    }
}
