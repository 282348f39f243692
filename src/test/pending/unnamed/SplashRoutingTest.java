// Not compiled yet: moves to src/test/java/unnamed once SplashActivity.java is in the build (it waits
// for StagedCollector.kt, which names MainActivity and OnboardingActivity). Passed against stand-ins for them.
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;
import android.content.Intent;

import com.app.bonusbuddy.RegionCheck.CountryApiService;
import com.app.bonusbuddy.RegionCheck.CountryDetector;
import com.app.bonusbuddy.RegionCheck.CountryRepository;
import com.app.bonusbuddy.network.models.CountryResponse;
import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.app.bonusbuddy.ui.activity.LanguageSelectionActivity;
import com.app.bonusbuddy.ui.activity.MainActivity;
import com.app.bonusbuddy.ui.activity.SplashActivity;


import kotlin.coroutines.Continuation;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

/** The launcher asks for the country and, 4 s later, opens the screen the country, language and token call for. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashRoutingTest {

    /** The region check as the backend would answer it. */
    private static CountryApiService answering(String code) {
        return new CountryApiService() {
            @Override
            public Object getCountry(Continuation<? super CountryResponse> continuation) {
                return new CountryResponse(code, code);
            }
        };
    }

    private static String routeFrom(CountryApiService api) {
        Context context = RuntimeEnvironment.getApplication();
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class);
        SplashActivity splash = controller.get();
        splash.appPerf = new AppPerf(context);
        splash.analyticsHelper = new TokenManager(context);
        splash.getViewModelStore().put("androidx.lifecycle.ViewModelProvider.DefaultKey:" + SplashViewModel.class.getCanonicalName(),
                new SplashViewModel(new CountryRepository(api), new CountryDetector(context)));
        controller.setup();
        // The next screen opens 4 s after the answer.
        ShadowLooper.idleMainLooper(4, java.util.concurrent.TimeUnit.SECONDS);
        Intent next = Shadows.shadowOf(splash).getNextStartedActivity();
        return next.getComponent().getClassName();
    }

    @Test
    public void freshUserInIndiaChoosesALanguageFirst() {
        assertEquals(LanguageSelectionActivity.class.getName(), routeFrom(answering("IN")));
    }

    @Test
    public void freshUserInTheUsGoesToOnboardingInEnglish() {
        assertEquals(OnboardingActivity.class.getName(), routeFrom(answering("US")));
        assertEquals("en", new AppPerf(RuntimeEnvironment.getApplication()).getLanguage());
    }

    @Test
    public void signedInUserGoesToMain() {
        new TokenManager(RuntimeEnvironment.getApplication()).saveAccessToken("access-1");
        assertEquals(MainActivity.class.getName(), routeFrom(answering("IN")));
    }
}
