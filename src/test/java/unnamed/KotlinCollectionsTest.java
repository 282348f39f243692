/*
 * Unit tests for collection helpers: iterators over byte strings, readers and set intersections, a
 * list filled lazily from an iterator, one-shot and generated sequences, live list and map views,
 * an entry tied to a map key, and a read-only map copy. Most tests pass an iterator to drain and
 * compare the result with an expected list, so element order is part of each expectation.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.google.protobuf.ByteString;

import java.io.BufferedReader;
import java.io.StringReader;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;

import org.junit.Test;

/** Iterators, lazy lists, sequences, map views and immutable maps of the renamed Kotlin/Guava/protobuf collection internals. */
public class KotlinCollectionsTest {

    /**
     * Pulls every remaining element into a new list in iteration order, which leaves the iterator
     * exhausted.
     */
    private static List<Object> drain(Iterator<?> it) {
        List<Object> out = new ArrayList<>();
        while (it.hasNext()) out.add(it.next());
        return out;
    }

    @Test
    public void byteIteratorWalksTheBytesOfAByteStringThenStops() {
        ByteSequenceIterator it = new ByteSequenceIterator(ByteString.copyFromUtf8("hi"));
        assertEquals('h', it.nextByte());
        assertEquals(Byte.valueOf((byte) 'i'), it.next());
        assertFalse(it.hasNext());
        // Past the last byte, nextByte throws instead of returning some default value.
        assertThrows(NoSuchElementException.class, it::nextByte);
    }

    @Test
    public void filteringIteratorYieldsTheIntersectionInSourceOrder() {
        LinkedHashSet<String> source = new LinkedHashSet<>(Arrays.asList("d", "a", "c", "b"));
        LinkedHashSet<String> filter = new LinkedHashSet<>(Arrays.asList("b", "c", "x", "d"));
        // x is only in the filter and a is only in the source, so both are left out; the rest keep
        // the source order d, c, b rather than the filter's b, c, d.
        assertEquals(Arrays.asList("d", "c", "b"), drain(new FilteringIterator(source, filter)));
    }

    @Test
    public void iteratorBackedListPullsFromTheSourceOnlyAsFarAsNeeded() {
        int[] pulled = {0};
        Iterator<Integer> source = new Iterator<Integer>() {
            int n;
            @Override public boolean hasNext() { return n < 5; }
            @Override public Integer next() { pulled[0]++; return n++ * 10; }
        };
        IteratorBackedList list = new IteratorBackedList(new ArrayList(), source);
        assertEquals(20, list.get(2));
        // Reaching index 2 pulls exactly three values from the source: 0, 10 and 20.
        assertEquals(3, pulled[0]);
        assertEquals(0, list.get(0));
        // Index 0 is already cached, so reading it pulls nothing new and the count stays at three.
        assertEquals(3, pulled[0]);
        assertEquals(Arrays.asList(0, 10, 20, 30, 40), drain(list.iterator()));
        assertEquals(5, list.size());
        // Once the source is drained, an index past the end throws NoSuchElementException rather
        // than IndexOutOfBoundsException.
        assertThrows(NoSuchElementException.class, () -> list.get(5));
    }

    @Test
    public void lineSequenceReadsLinesOfAReader() {
        BufferedReader reader = new BufferedReader(new StringReader("first\nsecond\n\nlast"));
        Iterator lines = new IteratorWrapper(reader, 0).iterator();
        // The blank line comes through as its own element, and the last line is returned even
        // though no newline ends it.
        assertEquals(Arrays.asList("first", "second", "", "last"), drain(lines));
        assertThrows(NoSuchElementException.class, lines::next);
    }

    @Test
    public void iteratorAsSequenceCanBeConsumedOnlyOnce() {
        Sequence seq = SequencesKt.asSequence(Arrays.asList(1, 2).iterator());
        assertEquals(Arrays.asList(1, 2), drain(seq.iterator()));
        // The sequence wraps a single iterator, so a second call to iterator() throws instead of
        // replaying the values.
        assertThrows(IllegalStateException.class, seq::iterator);
        // A collection reports its own size, 3, so the default of 10 is not used.
        assertEquals(3, SequencesKt.collectionSizeOrDefault(Arrays.asList(1, 2, 3), 10));
    }

    @Test
    public void generateSequenceRunsFromTheSeedUntilNull() {
        BuilderAction<Integer, Integer> next = new BuilderAction<Integer, Integer>() {
            @Override public Integer invoke(Integer x) { return x < 4 ? x * 2 : null; }
        };
        // Trace: 1 gives 2 and 2 gives 4. Because 4 is not below 4, the function returns null and
        // the sequence stops after three values.
        assertEquals(Arrays.asList(1, 2, 4), drain(SequencesKt.generateSequence(1, next).iterator()));
        // A null seed gives an empty sequence.
        assertFalse(SequencesKt.generateSequence(null, next).iterator().hasNext());
    }

    @Test
    public void transformedListIsALiveMappedViewOfItsBackingList() {
        List<Integer> backing = new ArrayList<>(Arrays.asList(1, 2, 3, 4));
        TransformedList list = new TransformedList(backing, input -> "#" + input);
        assertEquals(Arrays.asList("#1", "#2", "#3", "#4"), new ArrayList<>(list));
        backing.add(5);
        // Elements added to the backing list show up already mapped, without rebuilding the view.
        assertEquals("#5", list.get(4));
        list.subList(1, 3).clear();
        // Clearing view positions 1 and 2 removes 2 and 3 from the backing list, so the view
        // passes writes through as well as reads.
        assertEquals(Arrays.asList(1, 4, 5), backing);
    }

    @Test
    public void compactMapEntryFollowsItsKeyAcrossSlotMoves() {
        MapHolder map = new MapHolder();
        map.put("a", 1);
        map.put("b", 2);
        // Slot 1 holds b because b was put second.
        CompactHashEntry entry = new CompactHashEntry(map, 1);
        assertEquals("b=2", entry.toString());
        assertEquals(Map.entry("b", 2), entry);
        // The hash follows the Map.Entry rule of key hash XOR value hash, and the Integer 2 hashes
        // to 2.
        assertEquals("b".hashCode() ^ 2, entry.hashCode());

        // the key moves to slot 0: the entry finds it again and writes through
        map.clear();
        map.put("b", 20);
        map.put("a", 10);
        assertEquals(20, entry.getValue());
        assertEquals(20, entry.setValue(21));
        // The write lands in slot 0, where b now lives, not in slot 1 where the entry was made.
        assertEquals(21, map.valueArray()[0]);

        // the key is gone: reads give null and a write puts it back
        map.clear();
        assertNull(entry.getValue());
        assertNull(entry.setValue(3));
        // Writing through the entry puts b back into the map, and in the empty map b takes slot 0.
        assertEquals(0, map.indexOf("b"));

        MapValuesView values = new MapValuesView(map);
        map.put("c", 4);
        // The values view is live: c, added after the view was made, appears after b's value 3.
        assertEquals(Arrays.asList(3, 4), new ArrayList<>(values));
        values.clear();
        // Clearing the view clears the map behind it.
        assertEquals(0, map.size());
    }

    @Test
    public void immutableCopyOfAMapKeepsItsEntriesAndRefusesChanges() {
        HashMap<String, Integer> source = new HashMap<>();
        for (int i = 0; i < 10; i++) source.put("k" + i, i);
        ArrayReadOnlyMap copy = ReadOnlyMap.copyOf(source);
        source.put("k0", 100);
        // The source is changed after the copy is taken and then restored, so the checks below
        // compare the snapshot with content that is equal again.
        source.put("k0", 0);

        assertEquals(source, copy);
        assertEquals(copy, source);
        assertEquals(source.hashCode(), copy.hashCode());
        assertEquals(source.toString(), copy.toString());
        // Keys and values come out in the same order in which the source HashMap iterates them.
        assertEquals(new ArrayList<>(source.keySet()), new ArrayList<>(copy.keySet()));
        assertEquals(new ArrayList<>(source.values()), new ArrayList<>(copy.values()));
        assertEquals(7, copy.get("k7"));
        assertTrue(copy.containsKey("k9"));
        assertTrue(copy.containsValue(3));
        // The stored values run from 0 to 9, so 10 is not among them.
        assertFalse(copy.containsValue(10));
        assertEquals(-1, copy.getOrDefault("absent", -1));
        assertTrue(copy.entrySet().contains(Map.entry("k2", 2)));
        // An entry matches only when both its key and its value match.
        assertFalse(copy.entrySet().contains(Map.entry("k2", 3)));
        assertThrows(UnsupportedOperationException.class, () -> copy.put("k1", 5));
        assertThrows(UnsupportedOperationException.class, () -> copy.remove("k1"));
        assertTrue(ReadOnlyMap.copyOf(new HashMap()).isEmpty());
        assertEquals("{}", ReadOnlyMap.copyOf(new HashMap()).toString());
    }
}
