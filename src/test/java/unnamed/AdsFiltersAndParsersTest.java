/*
 * Checks the ads SDK's small predicates, JSON extractors, size parser and adapter observable
 * against hand-built inputs. Classes built with an int variant argument behave differently per
 * variant, so each variant gets its own expectation. No test here shares state with another.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.util.JsonReader;

import java.io.StringReader;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The ads SDK's code filters and the parsers it applies to server JSON. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AdsFiltersAndParsersTest {

    @Test
    public void codeFiltersAcceptOnlyTheirCodes() {
        // Scanning -2 to 1001 covers negatives, both ends of every accepted set and the neighbours
        // of 1000, so one extra accepted code would fail the loop.
        for (int code = -2; code <= 1001; code++) {
            assertEquals(code == 0 || code == 1 || code == 1000, AcceptedCodeFilter.INSTANCE.accepts(code));
            assertEquals(code == 0 || code == 1, ValidTypeFilter.INSTANCE.accepts(code));
            assertEquals(code >= 0 && code <= 3, SmallRangeValidator.INSTANCE.isValidCode(code));
        }
        // Variant 0 looks only at the entry's key: a null value still passes, and a null key
        // fails.
        NonNullPredicate keyPresent = new NonNullPredicate(0);
        assertTrue(keyPresent.c(new AbstractMap.SimpleEntry<>("k", null)));
        assertFalse(keyPresent.c(new AbstractMap.SimpleEntry<>(null, "v")));
        // Variant 1 tests the object itself for null, so the empty string counts as present.
        NonNullPredicate stringPresent = new NonNullPredicate(1);
        assertTrue(stringPresent.c(""));
        assertFalse(stringPresent.c(null));
    }

    @Test
    public void jsonExtractorsFindFlagsPlayerTypeAndNumbers() throws Exception {
        JSONObject config = new JSONObject("{\"flags\":[{\"key\":\"a\",\"value\":\"1\"},"
                + "{\"key\":\"afma_video_player_type\",\"value\":\"exo\"}]}");
        // Variant 0 pulls the flags array out of the config. Variant 1 returns the value whose key
        // is afma_video_player_type, or null when no entry has that key. Variant 2 parses an int
        // and lets NumberFormatException escape.
        JSONArray flags = (JSONArray) new JsonExtractorFunction(0).apply(config);
        assertEquals(2, flags.length());
        assertEquals("exo", new JsonExtractorFunction(1).apply(flags));
        assertNull(new JsonExtractorFunction(1).apply(new JSONArray("[{\"key\":\"a\",\"value\":\"1\"}]")));
        assertEquals(42, new JsonExtractorFunction(2).apply("42"));
        assertThrows(NumberFormatException.class, () -> new JsonExtractorFunction(2).apply("x"));
    }

    @Test
    public void adSizesAreParsedWithDefaultsAndUnknownKeysSkipped() throws Exception {
        // The nested object and array under "extra" are skipped without breaking the parse. Keys
        // missing from the second object fall back to 0 for height and false for is_fluid_height.
        ArrayList sizes = SizeInfo.parseSizes(new JsonReader(new StringReader(
                "[{\"width\":320,\"height\":50,\"extra\":{\"x\":[1,2]}},{\"is_fluid_height\":true,\"width\":300}]")));
        assertEquals(2, sizes.size());
        SizeInfo banner = (SizeInfo) sizes.get(0);
        assertEquals(320, banner.width);
        assertEquals(50, banner.height);
        assertFalse(banner.isFluidHeight);
        SizeInfo fluid = (SizeInfo) sizes.get(1);
        assertEquals(300, fluid.width);
        assertEquals(0, fluid.height);
        assertTrue(fluid.isFluidHeight);
    }

    @Test
    public void observableNotifiesEveryObserverLatestFirst() {
        AdapterDataObservable observable = new AdapterDataObservable();
        assertFalse(observable.hasObservers());
        List<String> calls = new ArrayList<>();
        observable.registerObserver(new RecordingObserver("a", calls));
        observable.registerObserver(new RecordingObserver("b", calls));
        observable.notifyItemRangeInserted(2, 3);
        observable.notifyItemRangeChangedWithPayload(0, 1, "p");
        observable.notifyChanged();
        // Every notification reaches the observers in reverse registration order, so b, registered
        // last, always comes first.
        assertEquals(List.of("b+2,3", "a+2,3", "b~0,1,p", "a~0,1,p", "b*", "a*"), calls);
        assertTrue(observable.hasObservers());
    }

    /**
     * Records each callback as name plus a marker (+ insert, ~ change with payload, * full
     * change), so order and arguments can be compared as one list.
     */
    private static final class RecordingObserver extends AdapterChangeObserver {
        private final String name;
        private final List<String> calls;

        RecordingObserver(String name, List<String> calls) {
            this.name = name;
            this.calls = calls;
        }

        @Override
        public void onChanged() {
            calls.add(name + "*");
        }

        @Override
        public void onItemRangeInserted(int start, int count) {
            calls.add(name + "+" + start + "," + count);
        }

        @Override
        public void onItemRangeChanged(int start, int count, Object payload) {
            calls.add(name + "~" + start + "," + count + "," + payload);
        }
    }
}
