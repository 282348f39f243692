package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.fragment.app.FragmentActivity;

import com.app.bonusbuddy.ui.activity.ReferralsActivity;
import com.google.firebase.FirebaseApp;
import com.google.firebase.FirebaseOptions;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** The refer tab shows the user's code, copies it, shares a link that carries it, and opens the referral list. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ReferralShareTest {
    private FragmentActivity host;
    private ReferralsActivity tab;

    @Before
    public void setUp() {
        Context context = RuntimeEnvironment.getApplication();
        if (FirebaseApp.getApps(context).isEmpty()) {
            FirebaseApp.initializeApp(context, new FirebaseOptions.Builder()
                    .setApplicationId("1:100000000000:android:0000000000000000")
                    .setApiKey("AIzaSy00000000000000000000000000000000000")
                    .setProjectId("bonus-buddy-local")
                    .build());
        }
        AppPerformance perf = new AppPerformance(context);
        perf.getPreferences().edit().putString("user_refer_code", "BB7").commit();
        host = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        tab = new ReferralsActivity();
        tab.appPerf = perf;
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, tab).commitNow();
    }

    @Test
    public void copyPutsTheShownCodeOnTheClipboard() {
        assertEquals("BB7", tab.getBinding().referCodeText.getText().toString());
        tab.getBinding().imageCopy.performClick();
        ClipboardManager clipboard = (ClipboardManager) host.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("BB7", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void shareSendsTheDynamicLinkCarryingTheCode() {
        tab.getBinding().shareImage.performClick();
        Intent chooser = shadowOf(host).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("BB7"));
        Uri link = Uri.parse(text.substring(text.lastIndexOf(' ') + 1));
        assertEquals("play.google.com", link.getAuthority());
        assertTrue(link.toString(), link.getQueryParameter("link").endsWith("?referral=BB7"));
    }

    @Test
    public void viewReferralsOpensTheReferralList() {
        tab.getBinding().viewRefText.performClick();
        Intent started = shadowOf(host).getNextStartedActivity();
        assertEquals("com.app.bonusbuddy.ui.activity.ReferListActivity", started.getComponent().getClassName());
    }
}
