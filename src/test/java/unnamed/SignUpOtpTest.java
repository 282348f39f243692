package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelStoreOwner;
import org.robolectric.RuntimeEnvironment;

import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.VerifyOtp;
import com.google.firebase.FirebaseApp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

/**
 * Sign-up by phone and OTP, driven through the real screens (SignUpActivity, VerifyOtp) against the
 * OTP backend on loopback. The DI graph isn't in the build yet, so each test hands the screen its
 * view model (over the real AuthRepository and Retrofit ApiService) and its preferences.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class SignUpOtpTest {
    private static final String VIEW_MODEL_KEY = "androidx.lifecycle.ViewModelProvider.DefaultKey:";

    private OtpBackend backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // Crashlytics (started with Firebase) ends the JVM on an uncaught background exception when
        // no default handler is set before it; the Firebase background work that fails under
        // Robolectric is reported here instead.
        if (Thread.getDefaultUncaughtExceptionHandler() == null) {
            Thread.setDefaultUncaughtExceptionHandler((thread, e) ->
                    System.err.println("uncaught in " + thread.getName() + ": " + e));
        }
        backend = new OtpBackend();
        context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context);
        }
    }

    @After
    public void tearDown() {
        backend.close();
    }

    @Test
    public void newNumberGetsOtpAndOpensVerifyScreen() {
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class);
        SignUpActivity activity = controller.get();
        AppPerf appPerf = new AppPerf(context);
        activity.appPerf = appPerf;
        give(activity, SignUpViewModel.class, new SignUpViewModel(new AuthRepository(backend.api())));
        controller.setup();

        ActivityStartScreenBinding binding = (ActivityStartScreenBinding) activity.getBinding();
        binding.phoneNumberEdt.setText("9876543210");
        binding.emailEdt.setText("user@example.com");
        binding.referralCodeLabel.performClick();
        binding.referralCodeEditText.setText("FRIEND1");
        binding.xOtpButton.performClick();

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyOtp.class.getName(), next.getComponent().getClassName());
        String log = next.getStringExtra("log");
        assertTrue(backend.codeByLog.containsKey(log));
        assertEquals("FRIEND1", next.getCharSequenceExtra("refer_code").toString());
        assertEquals("9876543210", backend.sendRequests.get(0).get("mobile"));
        assertEquals("FRIEND1", backend.sendRequests.get(0).get("refer_code"));
        assertEquals("9876543210", appPerf.getPhoneNumber());
        assertEquals(log, appPerf.getPreferences().getString("user_log_id", null));
        assertEquals("OTP sent to 9876543210", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nineDigitNumberSendsNothing() {
        ActivityController<SignUpActivity> controller = Robolectric.buildActivity(SignUpActivity.class);
        SignUpActivity activity = controller.get();
        activity.appPerf = new AppPerf(context);
        give(activity, SignUpViewModel.class, new SignUpViewModel(new AuthRepository(backend.api())));
        controller.setup();

        ActivityStartScreenBinding binding = (ActivityStartScreenBinding) activity.getBinding();
        binding.phoneNumberEdt.setText("987654321");
        binding.xOtpButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SignUpViewModel.INVALID_NUMBER, ShadowToast.getTextOfLatestToast());
        assertTrue(backend.sendRequests.isEmpty());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void rightCodeLogsInAndSavesBothTokens() {
        String log = backend.issue("9876543210");
        VerifyOtp activity = startVerifyOtp(log);
        TokenManager tokens = activity.analyticsHelper;

        ((ActivityVerifyOtpBinding) activity.getBinding()).xotpEdt.setText(backend.codeByLog.get(log));

        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(VerifyOtpObserver.NEXT_SCREEN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertEquals(backend.issuedAccess.get(log), tokens.getAccessToken());
        assertEquals(backend.issuedRefresh.get(log), tokens.refreshToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedWithServerMessageAndSavesNothing() {
        String log = backend.issue("9876543210");
        VerifyOtp activity = startVerifyOtp(log);
        String wrong = backend.codeByLog.get(log).equals("000000") ? "111111" : "000000";

        ((ActivityVerifyOtpBinding) activity.getBinding()).xotpEdt.setText(wrong);

        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.analyticsHelper.getAccessToken());
        assertNull(activity.analyticsHelper.refreshToken());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertTrue(backend.codeByLog.containsKey(log));
    }

    private VerifyOtp startVerifyOtp(String log) {
        Intent intent = new Intent(context, VerifyOtp.class).putExtra("log", log).putExtra("refer_code", "");
        ActivityController<VerifyOtp> controller = Robolectric.buildActivity(VerifyOtp.class, intent);
        VerifyOtp activity = controller.get();
        AppPerf appPerf = new AppPerf(context);
        appPerf.saveNumber("9876543210");
        activity.appPerf = appPerf;
        activity.analyticsHelper = new TokenManager(context);
        give(activity, VerifyOtpViewModel.class, new VerifyOtpViewModel(new AuthRepository(backend.api())));
        controller.setup();
        return activity;
    }

    /** Puts the view model where the screen's viewModels() delegate looks it up. */
    private static void give(ViewModelStoreOwner owner, Class<? extends ViewModel> type, ViewModel viewModel) {
        owner.getViewModelStore().put(VIEW_MODEL_KEY + type.getCanonicalName(), viewModel);
    }

    /** Runs the main looper until the condition holds (the HTTP call answers on another thread). */
    private static void waitFor(BooleanSupplier condition) {
        long deadline = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean()) {
            if (System.currentTimeMillis() > deadline) {
                throw new AssertionError("timed out");
            }
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
        }
    }
}
