/*
 * Each test sets the country BackendStandIn reports, plus any saved language, saved tokens or
 * network country, then calls launch. launch starts the launcher activity and returns the intent
 * it routes to. The cases cover: India with no saved language, which goes to language selection;
 * the US, which is switched to English and goes to onboarding; saved tokens, which go to main;
 * another country, which goes to language selection; and an unreachable backend, which falls back
 * to the TelephonyManager network country. The resolved country and language are read back from
 * AppPerf.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;

import com.app.bonusbuddy.network.models.Login.Login;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;
import com.app.bonusbuddy.ui.activity.MainActivity;
import com.app.bonusbuddy.ui.activity.SplashActivity;

import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowToast;

import standin.BackendStandIn;

/**
 * The launcher (SplashActivity, injected by MyApp's DI graph) asks the stand-in for the country and,
 * 4 s later, opens the screen the country, the chosen language and the saved token call for.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {
    private BackendStandIn backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        backend = new BackendStandIn().install();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.close();
        System.clearProperty("bonusbuddy.api.base");
    }

    /** Starts the manifest's launcher, waits for the country answer and the 4 s delay; answers the next screen. */
    private Intent launch() {
        // Checking the package's launch intent keeps the test on the app's real entry point,
        // SplashActivity.
        Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        long deadline = System.currentTimeMillis() + 10_000;
        // Polls until the view model's flow holds the country answer or 10 s pass, idling the main
        // looper and sleeping 10 ms between checks.
        while (splash.viewModel.getValue().getFlow().getValue() == null && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idle();
            try { Thread.sleep(10); } catch (InterruptedException e) { throw new AssertionError(e); }
        }
        shadowOf(Looper.getMainLooper()).idle();
        // With the country known but the delay still pending, no screen has been started yet.
        assertNull("routes only after 4 s", shadowOf(splash).peekNextStartedActivity());
        // Advancing the looper by 4 s fires the delayed routing, after which the splash finishes.
        ShadowLooper.idleMainLooper(4, TimeUnit.SECONDS);
        assertTrue(splash.isFinishing());
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void freshUserInIndiaPicksHindiAndIsThenOnboarded() {
        backend.setCountry("IN");
        Intent next = launch();
        assertEquals(LanguageSelectionActivity.class.getName(), next.getComponent().getClassName());

        LanguageSelectionActivity languages = Robolectric.buildActivity(LanguageSelectionActivity.class, next).setup().get();
        // Clicking the Hindi card checks its radio; continue then saves "hi" in AppPerf and
        // applies it to the resources' locale.
        languages.cardHindi.performClick();
        assertTrue(languages.radioHindi.isChecked());
        languages.btnContinue.performClick();

        assertEquals("hi", new AppPerf(context).getLanguage());
        assertEquals("hi", languages.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals(OnboardingActivity.class.getName(), shadowOf(languages).getNextStartedActivity().getComponent().getClassName());
        // The next start skips the language screen.
        assertEquals(OnboardingActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals(2, backend.calls("api/region/").size());
    }

    @Test
    public void freshUserInTheUsIsOnboardedInEnglish() {
        backend.setCountry("US");
        // A saved "hi" is replaced by "en" when the country is the US.
        new AppPerf(context).setLanguage("hi");
        assertEquals(OnboardingActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals("en", new AppPerf(context).getLanguage());
        assertEquals("US", new AppPerf(context).getCountry());
    }

    @Test
    public void signedInUserGoesToMain() {
        backend.setCountry("IN");
        // Signing in through the OTP calls and saving both tokens makes launch route to
        // MainActivity.
        Login login = StandInClientsKt.signInOnStandIn(backend, "9876543210", "");
        new TokenManager(context).saveTokens(login.getAccess(), login.getRefresh());
        assertEquals(MainActivity.class.getName(), launch().getComponent().getClassName());
    }

    @Test
    public void otherCountryWithoutALanguageChoosesOne() {
        backend.setCountry("DE");
        assertEquals(LanguageSelectionActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals("DE", new AppPerf(context).getCountry());
    }

    @Test
    public void unreachableBackendRoutesByTheDevicesNetworkCountry() {
        // A base URL on port 1 of the local host makes the region call fail. The network ISO "in"
        // is then stored as "IN", and a toast explains the fallback.
        System.setProperty("bonusbuddy.api.base", "http://127.0.0.1:1/");
        shadowOf((TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE)).setNetworkCountryIso("in");
        assertEquals(LanguageSelectionActivity.class.getName(), launch().getComponent().getClassName());
        assertEquals("IN", new AppPerf(context).getCountry());
        assertEquals("Could not reach the server; using this device's country", ShadowToast.getTextOfLatestToast());
    }
}
