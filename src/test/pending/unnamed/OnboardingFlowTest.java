// Not compiled yet: moves to src/test/java/unnamed once OnboardingActivity.kt is in the build (it waits
// for LambdaDispatcher.java) and SignUpActivity.java is too. Passed against stand-ins for those two.
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import org.robolectric.RuntimeEnvironment;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

/** Onboarding: Get Started needs the consent tick, and the install referrer's UTM values are stored. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class OnboardingFlowTest {

    @Before
    public void firebase() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:000000000000:android:0000000000000000").setProjectId("bonus-buddy-test")
                    .setApiKey("AIzaSyA00000000000000000000000000000000").build());
            // Firebase's background work fails here (no Play services host); Crashlytics would turn
            // that into an exit of the test JVM, so uncaught errors are only logged.
            Thread.setDefaultUncaughtExceptionHandler((thread, error) -> System.err.println(thread.getName() + ": " + error));
        }
    }

    private ActivityController<OnboardingActivity> controller;

    @After
    public void closeOnboarding() {
        if (controller != null) {
            controller.pause().stop().destroy();
        }
    }

    private OnboardingActivity start() {
        // Location is already allowed, so onboarding asks for nothing and reads the last location.
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
                android.Manifest.permission.ACCESS_FINE_LOCATION, android.Manifest.permission.ACCESS_COARSE_LOCATION);
        controller = Robolectric.buildActivity(OnboardingActivity.class);
        controller.get().appPerf = new AppPerf(RuntimeEnvironment.getApplication());
        return controller.setup().get();
    }

    @Test
    public void getStartedOpensSignUpOnlyOnceConsentIsTicked() {
        OnboardingActivity activity = start();
        activity.getBinding().xGetStartButton.performClick();
        assertNull(Shadows.shadowOf(activity).getNextStartedActivity());
        assertEquals(activity.getString(com.app.bonusbuddy.R.string.agree_to_continue), ShadowToast.getTextOfLatestToast());

        activity.getBinding().checkboxDUP.setChecked(true);
        activity.getBinding().xGetStartButton.performClick();
        assertEquals(SignUpActivity.class.getName(),
                Shadows.shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void referrerUtmValuesLandInUtmPrefs() {
        OnboardingActivity activity = start();
        Bundle details = new Bundle();
        details.putString("install_referrer", "utm_source=google&utm_medium=cpc&utm_campaign=spring");
        activity.referrerClient = new ReferrerClient(new AnsweringReferrerClient(new ReferrerDetails(details)));

        activity.referrerClient.startConnection(new InstallReferrerListener(activity));

        SharedPreferences prefs = activity.getSharedPreferences("utm_prefs", Context.MODE_PRIVATE);
        assertEquals("google", prefs.getString("utm_source", null));
        assertEquals("cpc", prefs.getString("utm_medium", null));
        assertEquals("spring", prefs.getString("utm_campaign", null));
    }

    /** The Play install-referrer service as a host here: it answers the details the test gives it. */
    static final class AnsweringReferrerClient extends InstallReferrerClient {
        private final ReferrerDetails details;
        private boolean connected;

        AnsweringReferrerClient(ReferrerDetails details) {
            this.details = details;
        }

        @Override public boolean isReady() { return connected; }

        @Override public void startConnection(InstallReferrerStateListener listener) {
            connected = true;
            listener.onInstallReferrerSetupFinished(InstallReferrerClient.InstallReferrerResponse.OK);
        }

        @Override public void endConnection() { connected = false; }

        @Override public ReferrerDetails getInstallReferrer() { return details; }
    }
}
