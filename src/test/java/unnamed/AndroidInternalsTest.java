/*
 * Exercises framework-facing adapters against real Android objects under Robolectric. It uses an
 * in-memory SQLite database for the statement adapter, ShadowLog for Volley's message format, and
 * view trees for window lookup and host reporting. The consumer, provider and session-id helpers
 * get plain objects. The host-reporter test turns a flag on in the shared SdkHolder settings and
 * removes it in finally, so other tests see the default.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.ContentValues;
import android.database.sqlite.SQLiteDatabase;
import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

/** The Room statement adapter, Volley's log format, the window lookup, the ads host/consumer pieces and session ids. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AndroidInternalsTest {

    @Test
    public void statementAdapterInsertsAndUpdatesThroughTheFrameworkStatement() {
        // create(null) gives an in-memory database, closed in finally.
        SQLiteDatabase db = SQLiteDatabase.create(null);
        try {
            db.execSQL("CREATE TABLE work (id INTEGER PRIMARY KEY, state TEXT)");
            // The value is bound again before each run. After two inserts both rows are queued, so
            // the first update changes 2 rows and a repeat finds none: 2, then 0.
            SqliteStatementAdapter insert = new SqliteStatementAdapter(db.compileStatement("INSERT INTO work (state) VALUES (?)"));
            insert.statement.bindString(1, "queued");
            assertEquals(1L, insert.e0());
            insert.statement.bindString(1, "queued");
            assertEquals(2L, insert.e0());

            SqliteStatementAdapter update = new SqliteStatementAdapter(db.compileStatement("UPDATE work SET state = ? WHERE state = ?"));
            update.statement.bindString(1, "running");
            update.statement.bindString(2, "queued");
            assertEquals(2, update.p());
            assertEquals(0, update.p());
        } finally {
            db.close();
        }
    }

    /**
     * A named nested class, so the expected log line can show the calling class and method.
     */
    private static final class Caller {
        void log(int count) {
            VolleyLog.debug("%d requests", count);
        }
    }

    @Test
    public void volleyMessagesNameTheCallingClassAndThread() {
        ShadowLog.clear();
        new Caller().log(3);
        List<ShadowLog.LogItem> logs = ShadowLog.getLogsForTag("Volley");
        assertEquals(1, logs.size());
        // Format: the thread id in brackets, then the caller's simple class name and method, then
        // the formatted message. "Caller.log" comes from the calling frame, not from VolleyLog.
        assertEquals("[" + Thread.currentThread().getId() + "] Caller.log: 3 requests", logs.get(0).msg);
    }

    @Test
    public void phoneWindowIsFoundFromAnyViewOfAnActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        FrameLayout content = new FrameLayout(activity);
        View child = new View(activity);
        content.addView(child);
        activity.setContentView(content);
        // A child of the activity's content view leads back to the activity's window, while a view
        // never attached gives null.
        assertSame(activity.getWindow(), PhoneWindowResolverKt.getPhoneWindow(child));
        assertNull(PhoneWindowResolverKt.getPhoneWindow(new View(activity)));
    }

    @Test
    public void hostReporterSendsTheHostPathOnlyWhenTheCheckIsOn() {
        LinearLayout root = new LinearLayout(RuntimeEnvironment.getApplication());
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        View adView = new View(RuntimeEnvironment.getApplication());
        root.addView(parent);
        parent.addView(adView);
        List<Map<String, String>> sent = new ArrayList<>();
        AnalyticsFactory analytics = () -> new AnalyticsEvent() {
            final Map<String, String> values = new LinkedHashMap<>();

            @Override
            public void put(String key, String value) {
                values.put(key, value);
            }

            @Override
            public void attach(AnalyticsExtras extras) {
                values.putAll(extras.values);
            }

            @Override
            public void send() {
                sent.add(values);
            }
        };
        AnalyticsExtras extras = new AnalyticsExtras();
        extras.values.put("ad_unit", "unit-1");
        // The reporter gets the ad view through a supplier and copies the extras into each event
        // it sends.
        ComposeHostReporter reporter = new ComposeHostReporter(() -> adView, analytics, extras);

        // With HOST_CHECK unset, nothing is sent.
        reporter.reportHostPath();
        assertTrue(sent.isEmpty());

        SdkHolder.instance.settings.values.put(AdFlags.HOST_CHECK, Boolean.TRUE);
        try {
            // With the flag on, the real view reports once and a null supplier sends nothing, so
            // exactly one event arrives, carrying action hcp, hcp "0" and the extras' ad_unit.
            reporter.reportHostPath();
            new ComposeHostReporter(null, analytics, extras).reportHostPath();
        } finally {
            SdkHolder.instance.settings.values.remove(AdFlags.HOST_CHECK);
        }
        assertEquals(1, sent.size());
        assertEquals("hcp", sent.get(0).get("action"));
        assertEquals("0", sent.get(0).get("hcp"));
        assertEquals("unit-1", sent.get(0).get("ad_unit"));
    }

    @Test
    public void switchConsumerWritesRequestParamsOrHandsTheMediaUrlOn() {
        QueryParams params = new QueryParams();
        // Variants 0 to 2 write into params under plaay_ts, gqi and action, storing the Long as
        // its decimal string.
        new SwitchConsumer(params, 0).accept(1234L);
        new SwitchConsumer(params, 1).accept("q-1");
        new SwitchConsumer(params, 2).accept("click");
        assertEquals("1234", params.values.get("plaay_ts"));
        assertEquals("q-1", params.values.get("gqi"));
        assertEquals("click", params.values.get("action"));

        List<Bundle> results = new ArrayList<>();
        BundleCallback callback = new BundleCallback() {
            @Override
            public void onFailure(Bundle bundle) {
                throw new AssertionError("no failure expected");
            }

            @Override
            public void onSuccess(Bundle bundle) {
                results.add(bundle);
            }

            @Override
            public android.os.IBinder asBinder() {
                return null;
            }
        };
        // Variant 4 puts the URL into a Bundle under mediaUrl and passes it to onSuccess once.
        new SwitchConsumer(callback, 4).accept("https://media.example/clip.mp4");
        assertEquals(1, results.size());
        assertEquals("https://media.example/clip.mp4", results.get(0).getString("mediaUrl"));
    }

    @Test
    public void contextProviderMakesAFreshInstanceOnTheHeldContextPerCall() {
        // Every get() builds a new instance, each bound to the same held application context.
        javax.inject.Provider provider = new ContextProvider(new ContextHolder(RuntimeEnvironment.getApplication()));
        ContextualInstance first = (ContextualInstance) provider.get();
        ContextualInstance second = (ContextualInstance) provider.get();
        assertSame(RuntimeEnvironment.getApplication(), first.context);
        assertSame(first.context, second.context);
        assertTrue(first != second);
    }

    @Test
    public void sessionIdIsMadeOnceAndKept() {
        // The id is expected to be 36 characters long and to come back unchanged on later calls.
        String first = SessionIds.getAnonymousId();
        assertNotNull(first);
        assertEquals(36, first.length());
        assertEquals(first, SessionIds.getAnonymousId());
    }
}
