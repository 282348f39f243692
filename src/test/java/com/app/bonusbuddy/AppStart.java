package com.app.bonusbuddy;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLooper;
import standin.BackendStandIn;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app (not a test): the backend stand-in, then the manifest's launcher activity under
 * Robolectric, and prints the screen it reaches. Run: mvn -B test -Dtest=AppStart
 * (-Dcountry=US|IN|.. sets the country the stand-in answers).
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    @Test
    public void start() throws Exception {
        try (BackendStandIn server = new BackendStandIn().install()) {
            server.setCountry(System.getProperty("country", "IN"));
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            String launcher = launch.getComponent().getClassName();
            System.out.println("AppStart: application " + context.getClass().getName() + ", launcher " + launcher);
            ActivityController<? extends Activity> controller =
                    Robolectric.buildActivity(Class.forName(launcher).asSubclass(Activity.class), launch).setup();
            ShadowLooper.idleMainLooper(5, java.util.concurrent.TimeUnit.SECONDS);
            Intent next = shadowOf(controller.get()).getNextStartedActivity();
            System.out.println("AppStart: reached " + (next == null ? launcher : next.getComponent().getClassName()));
        }
    }
}
