/*
 * Tests media playback internals one piece at a time: WebVTT CSS tokenizing, constant-bitrate
 * seeking, ID3 chapter frames sent through a Parcel, track group arrays, an MP4 moov box, player
 * error relaying, the renderer holder, an event relay, ad slot resolution, the period queue,
 * scheduled analytics tasks and the module registry. Helpers build the inputs. timeline and player
 * give a Schedule and a PlaybackState over fixed values, and twoWindows gives a MediaTimeline of
 * three periods in two windows. queueOfThree gives a PeriodQueue with all three periods enqueued,
 * and items gives a fixed ReadOnlyCollection.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import static org.robolectric.Shadows.shadowOf;

/** The renamed media3 / ExoPlayer internals: WebVTT CSS tokens, seeking, ID3 frames, track groups, boxes, renderers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaInternalsTest {

    @Test
    public void cssTokenizerSplitsIdentifiersAndSkipsComments() {
        // The input opens with a comment and has an empty one before the closing brace; neither
        // produces a token.
        ByteReader input = new ByteReader("/* a */ ::cue(#id.c_1) {\n color: red;/**/}".getBytes(StandardCharsets.UTF_8));
        StringBuilder buffer = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        for (String token = CssTokenizer.nextToken(input, buffer); token != null; token = CssTokenizer.nextToken(input, buffer)) {
            tokens.add(token);
        }
        // Each colon of :: is a token of its own, while #, . and _ stay inside the single token
        // #id.c_1.
        assertEquals(List.of(":", ":", "cue", "(", "#id.c_1", ")", "{", "color", ":", "red", ";", "}"), tokens);

        Matcher voice = CssTokenizer.VOICE_PATTERN.matcher("::cue([voice=\"Ann B\"])");
        assertTrue(voice.find());
        // Group 1 is the voice name inside the quotes, spaces included.
        assertEquals("Ann B", voice.group(1));
        Matcher length = CssTokenizer.LENGTH_PATTERN.matcher("1.5em");
        assertTrue(length.matches());
        assertEquals("em", length.group(2));
        // A leading minus fails the match, so the pattern rejects negative lengths.
        assertFalse(CssTokenizer.LENGTH_PATTERN.matcher("-1px").matches());
    }

    @Test
    public void constantBitrateSeekerMapsTimesToBlocks() {
        // 4-byte blocks of one frame each at 48 kHz, data from byte 44: one second of audio
        ConstantBitrateSeeker seeker = new ConstantBitrateSeeker(new AudioHeader(4, 48000), 1, 44, 44 + 4 * 48000 + 3);
        // The 4 × 48000 + 3 data bytes hold 48000 whole 4-byte frames, and the 3 leftover bytes
        // make no frame.
        assertEquals(48000, seeker.frameCount);
        // 48000 frames at 48000 frames per second come to 1 000 000 µs.
        assertEquals(1_000_000, seeker.getDurationUs());
        SeekPointPair exact = seeker.getSeekPoints(500_000);
        // 500 000 µs falls exactly on frame 24000 at byte 44 + 4 × 24000, so both seek points are
        // the same object.
        assertEquals(new SeekPosition(500_000, 44 + 4 * 24000), exact.first);
        assertSame(exact.first, exact.second);
        SeekPointPair between = seeker.getSeekPoints(500_010);
        assertEquals(new SeekPosition(500_000, 44 + 4 * 24000), between.first);
        // 500 010 µs falls inside frame 24000, so the points bracket it: frame 24000 at 500 000
        // µs, and frame 24001 at 24001/48000 s, truncated to 500 020 µs.
        assertEquals(new SeekPosition(500_020, 44 + 4 * 24001), between.second);
        SeekPointPair past = seeker.getSeekPoints(5_000_000);
        // Times past the end clamp to the last frame, 47999, whose start at 999 979.16 µs
        // truncates to 999 979.
        assertEquals(new SeekPosition(999_979, 44 + 4 * 47999), past.first);
        assertSame(past.first, past.second);
    }

    @Test
    public void chapterTocFrameSurvivesAParcelWithItsSubFrames() {
        ChapterTableOfContentsFrame child = new ChapterTableOfContentsFrame("toc2", false, true, new String[] {"ch3"}, new Id3Frame[0]);
        ChapterTableOfContentsFrame frame = new ChapterTableOfContentsFrame("toc1", true, false,
                new String[] {"ch1", "ch2"}, new Id3Frame[] {child});
        Parcel parcel = Parcel.obtain();
        try {
            frame.writeToParcel(parcel, 0);
            // Rewinding is needed because writing left the position at the end of the data.
            parcel.setDataPosition(0);
            ChapterTableOfContentsFrame read = ChapterTableOfContentsFrame.CREATOR.createFromParcel(parcel);
            assertEquals(frame, read);
            assertEquals(frame.hashCode(), read.hashCode());
            assertEquals("CTOC", read.id);
            assertArrayEquals(new String[] {"ch1", "ch2"}, read.childElementIds);
            assertEquals(child, read.subFrames[0]);
            // A frame with different fields does not compare equal.
            assertNotEquals(frame, child);
        } finally {
            // Recycling in finally returns the Parcel to its pool even when an assertion fails.
            parcel.recycle();
        }
    }

    @Test
    public void trackGroupArraysCompareByTheirGroups() {
        ih4 audio = new ih4("audio", new HeaderOwner("aac"));
        ih4 video = new ih4("video", new HeaderOwner("h264"));
        TrackGroupArray first = new TrackGroupArray(audio, video);
        // A new ih4 built with the same arguments still gives an equal array, so groups compare by
        // value.
        TrackGroupArray same = new TrackGroupArray(new ih4("audio", new HeaderOwner("aac")), video);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        // Swapping the two groups makes the arrays unequal, so order counts.
        assertNotEquals(first, new TrackGroupArray(video, audio));
        assertEquals(0, TrackGroupArray.EMPTY.length);
        // identical groups are reported but kept
        TrackGroupArray doubled = new TrackGroupArray(audio, audio);
        assertEquals(2, doubled.length);
        // The second slot holds the very same object, not a copy of it.
        assertSame(audio, doubled.getTrackGroup(1));
    }

    @Test
    public void moovBoxRecordsItsSpanAndSkipsItsContent() {
        ByteBuffer buffer = ByteBuffer.allocate(200);
        // The box should start where the buffer position stands, at 8.
        buffer.position(8);
        ByteSource source = new ByteSource(buffer);
        BoxContainer parent = new BoxContainer() { };
        MoovBox box = new MoovBox();
        box.writeChunk(source, buffer, 100, parent);
        assertEquals(8, box.startPosition);
        // The end is the start plus the size 100 given to writeChunk, and the buffer moves to that
        // end without the content being read.
        assertEquals(108, box.endPosition);
        assertEquals(108, buffer.position());
        assertSame(parent, box.container);
        assertSame(source, box.source);
        assertEquals("moov", box.getTag());
    }

    @Test
    public void playerErrorsReachTheVideoListenerOnlyWhenOneIsSet() {
        List<Map<String, String>> events = new ArrayList<>();
        hp4 player = new hp4();
        new PlayerErrorRunnable(player, "lost", 0).run();   // no listener yet: nothing happens
        // From here on, each run adds one map to events.
        player.M = new ro4(events::add);
        new PlayerErrorRunnable(player, "decoder failed", 0).run();
        // The last argument picks the kind of report: 0 gives an exception event and 1 an error
        // event, each with its message as extra.
        new PlayerErrorRunnable(player, "source gone", 1).run();
        // The run made before M was set added nothing.
        assertEquals(2, events.size());
        assertEquals(Map.of("event", "exception", "what", "ExoPlayerAdapter exception", "extra", "decoder failed"), events.get(0));
        assertEquals(Map.of("event", "error", "what", "ExoPlayerAdapter error", "extra", "source gone"), events.get(1));
    }

    @Test
    public void rendererHolderForwardsOnlyInTheRendererStatesItAllows() {
        List<String> calls = new ArrayList<>();
        PlaybackRenderer renderer = new PlaybackRenderer(2) {
            @Override
            public void render(long positionUs, long elapsedRealtimeUs) {
                calls.add("render " + positionUs);
            }

            @Override
            public void handleMessage(int messageType, Object message) {
                calls.add("message " + messageType + " " + message);
            }
        };
        RendererHolder holder = new RendererHolder(renderer, 0);
        SampleInput stream = new SampleInput() { };
        PeriodEntry period = new PeriodEntry(new SampleInput[] {stream}, "info");

        holder.render(1, 2);   // not started: skipped
        assertEquals(0, holder.getEnabledState());
        // With no stream yet, the holder needs replacing for this period.
        assertTrue(holder.needsReplacement(period));
        // enable hands over the period's stream and moves the state to 1.
        holder.enable(new HeaderOwner[0], stream, 0, 0, new MediaSourceKey());
        assertEquals(1, holder.getEnabledState());
        holder.render(5, 6);
        holder.sendMessage("surface");
        // Only the calls made after enable reach the renderer, and sendMessage arrives as message
        // type 1 on this track type 2 renderer.
        assertEquals(List.of("render 5", "message 1 surface"), calls);
        assertTrue(holder.isSourceActive(period));
        assertFalse(holder.needsReplacement(period));
        assertFalse(holder.isCurrentStream(period));   // reading this stream but not ready yet

        PeriodEntry other = new PeriodEntry(new SampleInput[] {new SampleInput() { }}, "other");
        // A period with a different stream needs a replacement and is not the active source.
        assertTrue(holder.needsReplacement(other));
        assertFalse(holder.isSourceActive(other));
        // A holder that was never enabled has no active source.
        assertFalse(new RendererHolder(new PlaybackRenderer(1), 0).isSourceActive(period));
        PlaybackRenderer audio = new PlaybackRenderer(1) {
            @Override
            public void handleMessage(int messageType, Object message) {
                calls.add("audio message");
            }
        };
        new RendererHolder(audio, 1).sendMessage("volume");   // only track type 2 takes messages
        // The count is still 2, so the audio renderer's handler never ran.
        assertEquals(2, calls.size());
    }

    @Test
    public void eventRelayFansOutInOrderOrHandsEverythingToItsDelegate() {
        List<String> log = new ArrayList<>();
        RelaySource source = new RelaySource();
        // Listeners go into named slots; each notify call fires the slots that are filled and
        // passes over the empty ones.
        EventRelay relay = new EventRelay(source);
        relay.startRef.set(recorder("start", log));
        relay.loadRef.set(recorder("load", log));
        relay.stopRef.set(recorder("stop", log));
        relay.dataRef.set(recorder("data", log));   // fail, ready and result slots stay empty

        RelayItem item = new RelayItem();
        relay.notifyItem(item, "banner", "clicked");
        // notifyItem fires three slots in order: start with the item, load with the item and both
        // strings, then stop with the item.
        assertEquals(List.of("start 1 [item]", "load 2 [item, banner, clicked]", "stop 0 [item]"), log);

        log.clear();
        RelayStatus status = new RelayStatus(3);
        relay.notifyStatus(status);
        relay.notifyStartAndStop();
        // Together the two calls give data with the status, data and stop with its value 3, then
        // start, stop and start with no arguments.
        assertEquals(List.of("data 14 [status]", "data 8 [3]", "stop 9 [3]", "start 6 []", "stop 7 []", "start 8 []"), log);

        // a finished session is marked done under its state's lock before listeners hear of it
        SessionState state = new SessionState() {
            @Override
            public void refresh() {
                // Records the status at refresh time and whether this thread holds the state's
                // lock.
                log.add("refresh " + this.status + " " + Thread.holdsLock(this));
            }
        };
        source.session = new SessionHandle(state);
        log.clear();
        relay.notifyFinished();
        assertEquals(1, state.status);
        // Status 1 is already set and the lock is held when refresh runs, and start and stop fire
        // only after that.
        assertEquals(List.of("refresh 1 true", "start 14 []", "stop 15 []"), log);

        // with a delegate, only the delegate's slots fire
        EventRelay delegate = new EventRelay(new RelaySource());
        delegate.readyRef.set(recorder("delegate-ready", log));
        relay.setDelegate(delegate);
        log.clear();
        relay.notifyReady();
        relay.notifyStart();
        relay.notifyIdle();
        // Of the three calls, only notifyReady finds a filled slot on the delegate, so one line is
        // logged.
        assertEquals(List.of("delegate-ready 11 []"), log);
    }

    /**
     * Logs the slot name, the callback number and the arguments, writing RelayItem and RelayStatus
     * as item and status.
     */
    private static RelayListener recorder(String slot, List<String> log) {
        return (callback, args) -> {
            List<String> names = new ArrayList<>();
            for (Object arg : args) {
                names.add(arg instanceof RelayItem ? "item" : arg instanceof RelayStatus ? "status" : String.valueOf(arg));
            }
            log.add(slot + " " + callback + " " + names);
        };
    }

    @Test
    public void slotResolverFindsThePlayingPeriodAndRemapsItsCandidates() {
        Schedule timeline = timeline("p0", "p1");
        Candidate content0 = new Candidate("p0", -1, -1, -1);
        Candidate content1 = new Candidate("p1", -1, -1, -1);
        Candidate ad1 = new Candidate("p1", 0, 1, -1);
        ArrayFrozenList queue = new ArrayFrozenList(content0, content1, ad1);

        // Period index 1 is p1, and with no ad playing the content candidate for p1 matches.
        assertSame(content1, SlotResolver.findCandidate(player(timeline, 1, false, -1, -1), queue, null, new SlotPeriod()));
        // Ad group 0, ad index 1 playing in p1 selects ad1.
        assertSame(ad1, SlotResolver.findCandidate(player(timeline, 1, true, 0, 1), queue, null, new SlotPeriod()));
        // No queued candidate has ad index 2, so nothing matches.
        assertNull(SlotResolver.findCandidate(player(timeline, 1, true, 0, 2), queue, null, new SlotPeriod()));
        // the fallback is only tried for an empty queue
        assertSame(content0, SlotResolver.findCandidate(player(timeline, 0, false, -1, -1), ArrayFrozenList.EMPTY, content0, new SlotPeriod()));
        // content1 belongs to p1 while period 0 is playing, so that fallback is refused.
        assertNull(SlotResolver.findCandidate(player(timeline, 0, false, -1, -1), ArrayFrozenList.EMPTY, content1, new SlotPeriod()));

        SlotResolver resolver = new SlotResolver(new SlotPeriod());
        resolver.primary = content0;
        resolver.secondary = content1;
        resolver.fallback = content1;
        // update maps each filled slot whose period the timeline contains to that timeline.
        resolver.update(timeline);
        assertSame(timeline, resolver.mapping.get(content0));
        assertSame(timeline, resolver.mapping.get(content1));
        // a candidate missing from the new timeline keeps its old one; the ordered list replaces the three slots
        Schedule next = timeline("p1", "p2");
        resolver.order = new ArrayFrozenList(content1);
        resolver.update(next);
        assertSame(next, resolver.mapping.get(content1));
        assertSame(timeline, resolver.mapping.get(content0));
        // Only content0 and content1 were ever mapped, so the map holds two keys.
        assertEquals(2, resolver.mapping.map.size());
    }

    /**
     * Builds a Schedule over the given uids; getPeriod writes the uid into the period passed in
     * and returns that period.
     */
    private static Schedule timeline(Object... uids) {
        List<Object> list = List.of(uids);
        return new Schedule() {
            @Override
            public boolean isEmpty() {
                return list.isEmpty();
            }

            @Override
            public Object getUid(int periodIndex) {
                return list.get(periodIndex);
            }

            @Override
            public SlotPeriod getPeriod(int periodIndex, SlotPeriod period, boolean setIds) {
                period.uid = list.get(periodIndex);
                return period;
            }

            @Override
            public int indexOf(Object uid) {
                return list.indexOf(uid);
            }
        };
    }

    /**
     * A PlaybackState that answers fixed values, with its position always 0.
     */
    private static PlaybackState player(Schedule schedule, int index, boolean playingAd, int adGroup, int adIndex) {
        return new PlaybackState() {
            @Override
            public Schedule getSchedule() {
                return schedule;
            }

            @Override
            public int getIndex() {
                return index;
            }

            @Override
            public boolean isInsert() {
                return playingAd;
            }

            @Override
            public int getGroupIndex() {
                return adGroup;
            }

            @Override
            public int getItemIndex() {
                return adIndex;
            }

            @Override
            public long getPosition() {
                return 0;
            }
        };
    }

    private static final long UNSET = -9223372036854775807L;

    /** Window 0 holds p0 (10 s) and p1 (p1Us), window 1 holds p2 (8 s). */
    private static MediaTimeline twoWindows(long p1Us) {
        // Durations by period index: p0 is 10 s, p1 is the given length, p2 is 8 s.
        long[] durations = {10_000_000, p1Us, 8_000_000};
        return new MediaTimeline() {
            @Override
            public int getWindowCount() {
                return 2;
            }

            @Override
            public TimelineWindow getWindow(int windowIndex, TimelineWindow window, long projectionUs) {
                // Window 0 spans periods 0 and 1 and lasts p0 plus p1; window 1 is period 2 alone.
                return windowIndex == 0 ? window.set(0, 1, false, 0, 10_000_000 + p1Us) : window.set(2, 2, false, 0, 8_000_000);
            }

            @Override
            public int getPeriodCount() {
                return 3;
            }

            @Override
            public TimelinePeriod getPeriod(int periodIndex, TimelinePeriod period, boolean setIds) {
                // Periods 0 and 1 belong to window 0 and p2 to window 1; p1 starts 10 s into its
                // window, right after p0.
                return period.set("p" + periodIndex, periodIndex < 2 ? 0 : 1, durations[periodIndex],
                        periodIndex == 1 ? 10_000_000 : 0, AdPlaybackInfo.NONE);
            }

            @Override
            public int getIndexOfPeriod(Object uid) {
                return List.of("p0", "p1", "p2").indexOf(uid);
            }
        };
    }

    private static PeriodQueue queueOfThree(MediaTimeline timeline, List<String> updates, TrackSelectionEntry... selections) {
        // The engine is given the caller's track selections, so a test can count how often a
        // selection is enabled.
        PlaybackEngine engine = new PlaybackEngine(() -> null, new SelectionResult(selections),
                new MediaSourceRegistry(), null, new RendererCapability[0]);
        PeriodQueue queue = new PeriodQueue((ids, reading) -> updates.add(ids + " reading " + reading),
                new DefaultTaskHandler(new android.os.Handler(android.os.Looper.getMainLooper())), new PlayerHolder(engine), new PlayerToken());
        // The start state has no schedule; its timeline, period id and requested position are set
        // as fields.
        PlaybackState start = player(null, 0, false, -1, -1);
        start.timeline = timeline;
        start.periodId = queue.resolveMediaPeriodIdForAds(timeline, "p0", 0);
        start.requestedContentPositionUs = 0;
        // Each call resolves the info for whatever follows the last enqueued period, so the three
        // calls enqueue p0, p1 and p2, and each is marked fully buffered.
        queue.enqueueNextMediaPeriod(queue.resolveMediaPeriodInfoForPlayback(0, start)).fullyBuffered = true;
        queue.enqueueNextMediaPeriod(queue.resolveMediaPeriodInfoForPlayback(0, start)).fullyBuffered = true;
        queue.enqueueNextMediaPeriod(queue.resolveMediaPeriodInfoForPlayback(0, start)).fullyBuffered = true;
        return queue;
    }

    @Test
    public void periodQueueLinksFollowingPeriodsWithRendererOffsetsAndReportsThem() {
        List<String> updates = new ArrayList<>();
        PeriodQueue queue = queueOfThree(twoWindows(5_000_000), updates);
        PeriodHolder first = queue.getPlayingPeriod();
        PeriodHolder second = first.next;
        PeriodHolder third = second.next;
        assertSame(first, queue.getReadingPeriod());
        assertSame(third, queue.getLoadingPeriod());
        assertEquals(3, queue.size);
        // The first period gets the base offset of 1 000 000 000 000 µs.
        assertEquals(1_000_000_000_000L, first.rendererPositionOffsetUs);
        assertEquals(1_000_010_000_000L, second.rendererPositionOffsetUs);
        // Each later offset adds the previous period's duration: 10 s for p0, then 5 s for p1.
        assertEquals(1_000_015_000_000L, third.rendererPositionOffsetUs);
        // a period of the same window keeps its sequence number; the next window gets a new one
        assertEquals(new PeriodId(-1, 0, "p1"), second.info.id);
        assertEquals(new PeriodId(-1, 1, "p2"), third.info.id);
        // p1 ends window 0, and p2 is the last period of the timeline, so it is final.
        assertTrue(second.info.isLastInTimelineWindow);
        assertTrue(third.info.isFinal);
        assertFalse(queue.shouldLoadNextPeriod());   // nothing follows the final period
        // No position follows the final period, so the result is null.
        assertNull(queue.resolvePeriodPosition(twoWindows(5_000_000), third, 0));

        assertTrue(updates.isEmpty());               // reports are posted, not sent inside the call
        shadowOf(android.os.Looper.getMainLooper()).idle();
        assertEquals("[p0#0, p1#0, p2#1] reading p0#0", updates.get(updates.size() - 1));

        // The reading period moves first; the playing period then catches up with it and the old
        // first period is released.
        assertSame(second, queue.advanceReadingPeriod());
        assertSame(second, queue.advancePlayingPeriod());
        assertTrue(first.released);
        assertEquals(2, queue.size);
        shadowOf(android.os.Looper.getMainLooper()).idle();
        // The new report no longer includes p0 and shows reading from p1.
        assertEquals("[p1#0, p2#1] reading p1#0", updates.get(updates.size() - 1));
    }

    @Test
    public void periodQueueDropsPeriodsATimelineChangeNoLongerSupports() {
        List<String> updates = new ArrayList<>();
        int[] enabled = {0};
        // One selection counts how often it is enabled, and the second entry is null.
        PeriodQueue queue = queueOfThree(twoWindows(5_000_000), updates, () -> enabled[0]++, null);
        PeriodHolder third = queue.getLoadingPeriod();
        // repeating everything makes the last period no longer final, so loading may go on
        assertTrue(queue.setRepeatMode(twoWindows(5_000_000), MediaTimeline.REPEAT_MODE_ALL));
        assertFalse(third.info.isFinal);
        assertTrue(queue.shouldLoadNextPeriod());

        // p1 grows from 5 s to 7 s: what was queued after it is dropped, and the renderers already read past it
        PeriodHolder second = queue.advanceReadingPeriod();
        assertFalse(queue.updateQueuedPeriods(twoWindows(7_000_000), 0, Long.MIN_VALUE));
        assertEquals(7_000_000, second.info.durationUs);
        // p1 is now both the loading period and the end of the queue; p2 is released and the size
        // falls to 2.
        assertSame(second, queue.getLoadingPeriod());
        assertNull(second.next);
        assertTrue(third.released);
        assertEquals(2, queue.size);
        assertEquals(1, enabled[0]);                 // the new loading period's selection is enabled again
    }

    @Test
    public void scheduledTasksReportUnderrunsAndBandwidthForTheRightPeriods() {
        Item playing = new Item();
        Item loading = new Item();
        List<Object[]> events = new ArrayList<>();
        // The playing item is the first one queued and the loading item the last.
        PendingQueue queue = new PendingQueue(items(playing, loading));
        EventSession session = new EventSession(queue, (eventTime, eventId, payload) -> events.add(new Object[] {eventTime, eventId, payload}));

        // A task run through this chain of owners reports an event tied to the playing period.
        new ScheduledTask(new TaskOwner(new ComponentImpl(new ComponentImpl.Host(session))), 0, 0, 0, 0).run();
        assertSame(playing, ((Pending) events.get(0)[0]).mediaPeriod);
        assertEquals(1011, events.get(0)[1]);

        // bandwidth goes to the loading (last queued) period, or to no period when nothing is queued
        new ScheduledTask(new Holder(session), 250, 4096, 800_000, 1).run();
        UpdateEvent update = (UpdateEvent) events.get(1)[2];
        assertEquals(1006, events.get(1)[1]);
        assertSame(loading, update.eventTime.mediaPeriod);
        // Load time, bytes and bitrate are the constructor arguments 250, 4096 and 800 000, in
        // that order.
        assertEquals(250, update.totalLoadTimeMs);
        assertEquals(4096, update.totalBytesLoaded);
        assertEquals(800_000, update.bitrateEstimate);
        queue.items = items();
        new ScheduledTask(new Holder(session), 1, 2, 3, 1).run();
        assertNull(((UpdateEvent) events.get(2)[2]).eventTime.mediaPeriod);
    }

    /**
     * A ReadOnlyCollection fixed to the given elements, in the given order.
     */
    private static ReadOnlyCollection items(Object... elements) {
        return new ReadOnlyCollection() {
            @Override
            public Object get(int index) {
                return elements[index];
            }

            @Override
            public int size() {
                return elements.length;
            }
        };
    }

    @Test
    public void moduleRegistryNamesEachModuleOnce() {
        // Registering the same name twice must add it only once.
        ModuleRegistry.registerModule("media3.test");
        ModuleRegistry.registerModule("media3.test");
        // Added names come after media3.common, which heads the names string.
        assertTrue(ModuleRegistry.moduleNames.startsWith("media3.common"));
        // An equal first and last index means media3.test occurs exactly once.
        assertEquals(ModuleRegistry.moduleNames.indexOf("media3.test"), ModuleRegistry.moduleNames.lastIndexOf("media3.test"));
    }
}
