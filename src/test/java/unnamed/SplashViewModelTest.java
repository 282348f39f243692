package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import com.app.bonusbuddy.RegionCheck.CountryApiService;
import com.app.bonusbuddy.RegionCheck.CountryDetector;
import com.app.bonusbuddy.RegionCheck.CountryRepository;
import com.app.bonusbuddy.network.models.CountryResponse;

import java.util.Locale;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The splash region check: the backend's country, or the device's when the backend can't be reached. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SplashViewModelTest {

    private static CountryResponse load(CountryApiService api) throws InterruptedException {
        Context context = RuntimeEnvironment.getApplication();
        SplashViewModel viewModel = new SplashViewModel(new CountryRepository(api), new CountryDetector(context));
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, continuation) -> viewModel.loadCountry(continuation));
        return viewModel.getFlow().getValue();
    }

    @Test
    public void backendCountryIsTaken() throws InterruptedException {
        CountryResponse response = load(new CountryApiService() {
            @Override
            public Object getCountry(Continuation<? super CountryResponse> continuation) {
                return new CountryResponse("US", "United States");
            }
        });
        assertEquals("US", response.getCountryCode());
    }

    @Test
    public void unreachableBackendFallsBackToTheDeviceCountry() throws InterruptedException {
        Locale.setDefault(new Locale("hi", "IN"));
        CountryResponse response = load(new CountryApiService() {
            @Override
            public Object getCountry(Continuation<? super CountryResponse> continuation) {
                throw new IllegalStateException("backend unreachable");
            }
        });
        assertEquals("IN", response.getCountryCode());
        assertEquals("India", response.getCountryName());
    }
}
