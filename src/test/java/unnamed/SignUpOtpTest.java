/*
 * Each test starts a BackendStandIn through install() and closes it afterwards. The sign-up test
 * fills SignUpActivity's form, clicks send and waits for VerifyOtp to be started. The verify tests
 * first get a log id with a direct HTTP call, save the number, launch VerifyOtp with that id and
 * type the code. Results are read from the started intent, the latest toast, AppPerf preferences,
 * the TokenManager and the calls and users the backend records. waitFor connects the HTTP thread's
 * answers to work posted on the main looper.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;

import org.robolectric.RuntimeEnvironment;

import com.app.bonusbuddy.ui.activity.SignUpActivity;
import com.app.bonusbuddy.ui.activity.VerifyOtp;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.util.function.BooleanSupplier;

import standin.BackendStandIn;

/**
 * Sign-up by phone and OTP, driven through the real screens (SignUpActivity, VerifyOtp) in MyApp:
 * the DI graph injects the screens and their view models, which talk to the backend stand-in.
 */
@RunWith(RobolectricTestRunner.class)
public class SignUpOtpTest {
    private BackendStandIn backend;
    private Context context;

    @Before
    public void setUp() throws Exception {
        // The installed server is kept so each test can read the calls it received and the codes
        // it issued.
        backend = new BackendStandIn().install();
        context = RuntimeEnvironment.getApplication();
    }

    @After
    public void tearDown() {
        backend.close();
        // Clearing the property keeps a base-URL override from reaching the next test.
        System.clearProperty("bonusbuddy.api.base");
    }

    @Test
    public void newNumberGetsOtpAndOpensVerifyScreen() {
        // setup() runs create, start and resume, so injected fields such as appPerf are ready to
        // read.
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();
        AppPerf appPerf = activity.appPerf;

        ActivityStartScreenBinding binding = (ActivityStartScreenBinding) activity.getBinding();
        binding.phoneNumberEdt.setText("9876543210");
        // The account chooser answers the chosen account.
        activity.onActivityResult(1001, -1, new Intent().putExtra("authAccount", "user@example.com"));
        assertEquals("user@example.com", binding.emailEdt.getText().toString());
        // The code typed after clicking the label must reach both the send-otp request and the
        // refer_code extra of the next screen.
        binding.referralCodeLabel.performClick();
        binding.referralCodeEditText.setText("FRIEND1");
        binding.xOtpButton.performClick();

        // The send-otp call answers on another thread, so the test polls until a start appears.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(VerifyOtp.class.getName(), next.getComponent().getClassName());
        // The log extra holds the LogID the screen got back, and it must match the one saved as
        // user_log_id.
        String log = next.getStringExtra("log");
        assertTrue(backend.otpSentTo("9876543210") != null);
        assertEquals("FRIEND1", next.getCharSequenceExtra("refer_code").toString());
        assertEquals("FRIEND1", backend.calls("api/auth/send-otp/").get(0).params.get("refer_code"));
        assertEquals("9876543210", appPerf.getPhoneNumber());
        assertEquals(log, appPerf.getPreferences().getString("user_log_id", null));
        assertEquals("user@example.com", appPerf.getPreferences().getString("user_email", null));
        assertEquals("OTP sent to 9876543210", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void nineDigitNumberSendsNothing() {
        SignUpActivity activity = Robolectric.buildActivity(SignUpActivity.class).setup().get();

        ActivityStartScreenBinding binding = (ActivityStartScreenBinding) activity.getBinding();
        // Nine digits fail validation before any request, so there is no call, no started screen
        // and only the INVALID_NUMBER toast; one idle runs the work posted on the main thread.
        binding.phoneNumberEdt.setText("987654321");
        binding.xOtpButton.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(SignUpViewModel.INVALID_NUMBER, ShadowToast.getTextOfLatestToast());
        assertTrue(backend.calls("api/auth/send-otp/").isEmpty());
        assertNull(shadowOf(activity).peekNextStartedActivity());
    }

    @Test
    public void rightCodeLogsInAndSavesBothTokens() throws Exception {
        // The direct request makes the backend issue a code for the number, and startVerifyOtp
        // saves the number in AppPerf before launching.
        String log = sendOtp("9876543210");
        VerifyOtp activity = startVerifyOtp(log);
        TokenManager tokens = activity.analyticsHelper;

        ((ActivityVerifyOtpBinding) activity.getBinding()).xotpEdt.setText(backend.otpSentTo("9876543210"));

        // Typing the code is enough to submit it, with no click, so the test waits for the next
        // screen to start.
        waitFor(() -> shadowOf(activity).peekNextStartedActivity() != null);
        assertEquals(VerifyOtpObserver.NEXT_SCREEN, shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        assertNotNull(backend.user("9876543210"));
        assertNotNull(tokens.getAccessToken());
        assertNotNull(tokens.refreshToken());
        // Different values show that each token was saved under its own name.
        assertNotEquals(tokens.getAccessToken(), tokens.refreshToken());
        assertTrue(activity.isFinishing());
    }

    @Test
    public void wrongCodeIsRefusedWithServerMessageAndSavesNothing() throws Exception {
        String log = sendOtp("9876543210");
        VerifyOtp activity = startVerifyOtp(log);
        // Picks a six-digit code that is sure to differ from the one the backend sent.
        String wrong = backend.otpSentTo("9876543210").equals("000000") ? "111111" : "000000";

        ((ActivityVerifyOtpBinding) activity.getBinding()).xotpEdt.setText(wrong);

        // The toast text comes from the server's refusal; afterwards no token is saved, no screen
        // is started and no user is created.
        waitFor(() -> "Invalid OTP".equals(ShadowToast.getTextOfLatestToast()));
        assertNull(activity.analyticsHelper.getAccessToken());
        assertNull(activity.analyticsHelper.refreshToken());
        assertNull(shadowOf(activity).peekNextStartedActivity());
        assertNull(backend.user("9876543210"));
    }

    @Test
    public void theVerifyCallCarriesTheInstallReferrer() throws Exception {
        // The referrer is set before VerifyOtp starts, so it is already in place when the screen
        // launches.
        standin.InstallReferrerStandIn.install((android.app.Application) context, "utm_source=friend&utm_medium=share");
        String log = sendOtp("9876543210");
        VerifyOtp activity = startVerifyOtp(log);
        // Runs the main-thread work queued during launch before the code is typed.
        shadowOf(Looper.getMainLooper()).idle();

        ((ActivityVerifyOtpBinding) activity.getBinding()).xotpEdt.setText(backend.otpSentTo("9876543210"));

        waitFor(() -> backend.user("9876543210") != null);
        // Only the first verify-otp request is checked for the referrer parameter.
        assertEquals("utm_source=friend&utm_medium=share", backend.calls("api/auth/verify-otp/").get(0).params.get("referrer"));
    }

    private VerifyOtp startVerifyOtp(String log) {
        // The number is saved first, and the intent carries the log id and an empty refer_code, as
        // the sign-up screen would send.
        new AppPerf(context).saveNumber("9876543210");
        Intent intent = new Intent(context, VerifyOtp.class).putExtra("log", log).putExtra("refer_code", "");
        return Robolectric.buildActivity(VerifyOtp.class, intent).setup().get();
    }

    /** Asks the stand-in for an OTP as the sign-up screen does; answers the log id. */
    private String sendOtp(String phone) throws java.io.IOException {
        // The form fields match what the sign-up screen sends: phone, with email and refer_code
        // left empty.
        okhttp3.Request request = new okhttp3.Request.Builder()
                .url(backend.baseUrl() + "tbr.rewards-api.example/api/auth/send-otp/")
                .post(new okhttp3.FormBody.Builder().add("phone", phone).add("email", "").add("refer_code", "").build())
                .build();
        try (okhttp3.Response response = new okhttp3.OkHttpClient().newCall(request).execute()) {
            // The answer's JSON body must hold LogID, and try-with-resources closes the response.
            return new com.google.gson.Gson().fromJson(response.body().string(), com.google.gson.JsonObject.class).get("LogID").getAsString();
        }
    }

    /** Runs the main looper until the condition holds (the HTTP call answers on another thread). */
    private static void waitFor(BooleanSupplier condition) {
        // The wait is capped at 10 s. Each round idles the main looper so posted callbacks run,
        // then sleeps 10 ms so the HTTP thread can progress; an interrupt becomes an
        // AssertionError.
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
