/*
 * Plain JUnit checks, without Android, of small value types: the rules their equals, hashCode,
 * serialization, compareTo and lookup follow. Each test builds the objects directly and asserts
 * one rule, so each behavior can be read off a single test.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;

import org.junit.Test;

/** Keys, orderings and lookups of the generic internals: equality, hashing, serialization and sorting rules. */
public class ValueObjectsTest {

    @Test
    public void applicationKeyTreatsEmptyNameAsNullAndSurvivesSerialization() throws Exception {
        // An empty name and a null name with the same app id must be equal and hash alike, so a
        // map keyed by either one finds the same entry.
        ApplicationKey empty = new ApplicationKey("", "app-1");
        ApplicationKey none = new ApplicationKey(null, "app-1");
        assertEquals(none, empty);
        assertEquals(none.hashCode(), empty.hashCode());
        assertNotEquals(new ApplicationKey("user", "app-1"), none);
        // The second field counts too: the same name with a different app id is not equal.
        assertNotEquals(new ApplicationKey("user", "app-1"), new ApplicationKey("user", "app-2"));

        // Round trip through Java serialization: the key is written to bytes and read back, and
        // the result must be an ApplicationKey equal to the original.
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (ObjectOutputStream out = new ObjectOutputStream(bytes)) {
            out.writeObject(new ApplicationKey("user", "app-1"));
        }
        Object back;
        try (ObjectInputStream in = new ObjectInputStream(new ByteArrayInputStream(bytes.toByteArray()))) {
            back = in.readObject();
        }
        assertTrue(back instanceof ApplicationKey);
        assertEquals(new ApplicationKey("user", "app-1"), back);
    }

    @Test
    public void sortKeyOrdersByPrimaryThenSecondary() {
        List<SortKey> keys = new ArrayList<>(Arrays.asList(
                new SortKey("c", "", 2, 0), new SortKey("b", "", 1, 5), new SortKey("a", "", 1, 2)));
        Collections.sort(keys);
        assertEquals("a", keys.get(0).label);
        assertEquals("b", keys.get(1).label);
        assertEquals("c", keys.get(2).label);
    }

    @Test
    public void ordinalMappingSendsFirstOrdinalToFiveAndKeepsTheRest() {
        // Index 0 maps to 5 and indexes 1 to 4 map to themselves; only these first five entries
        // are checked.
        assertEquals(Arrays.asList(5, 1, 2, 3, 4),
                Arrays.asList(OrdinalMapping.ordinalMap[0], OrdinalMapping.ordinalMap[1], OrdinalMapping.ordinalMap[2],
                        OrdinalMapping.ordinalMap[3], OrdinalMapping.ordinalMap[4]));
    }

    @Test
    public void mapBackedLookupAnswersByTokenOnly() {
        LookupResult hit = new LookupResult();
        HashMap<String, LookupResult> map = new HashMap<>();
        map.put("token", hit);
        MapBackedLookup lookup = new MapBackedLookup(map);
        // The number is not part of the match: 1 and 99 return the same hit, and an unknown token
        // returns null.
        assertSame(hit, lookup.lookup(1, "token"));
        assertSame(hit, lookup.lookup(99, "token"));
        assertNull(lookup.lookup(1, "other"));
    }

    @Test
    public void retryActionsAreAllEqual() {
        // Every RetryAction equals every other and hashes alike, yet differs from another
        // UiAction, and its toString gives Retry.
        assertEquals(new RetryAction(), new RetryAction());
        assertEquals(new RetryAction().hashCode(), new RetryAction().hashCode());
        assertNotEquals(new RetryAction(), new UiAction() { });
        assertEquals("Retry", new RetryAction().toString());
    }
}
