package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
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

/** The renamed media3 / ExoPlayer internals: WebVTT CSS tokens, seeking, ID3 frames, track groups, boxes, renderers. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class MediaInternalsTest {

    @Test
    public void cssTokenizerSplitsIdentifiersAndSkipsComments() {
        ByteReader input = new ByteReader("/* a */ ::cue(#id.c_1) {\n color: red;/**/}".getBytes(StandardCharsets.UTF_8));
        StringBuilder buffer = new StringBuilder();
        List<String> tokens = new ArrayList<>();
        for (String token = CssTokenizer.nextToken(input, buffer); token != null; token = CssTokenizer.nextToken(input, buffer)) {
            tokens.add(token);
        }
        assertEquals(List.of(":", ":", "cue", "(", "#id.c_1", ")", "{", "color", ":", "red", ";", "}"), tokens);

        Matcher voice = CssTokenizer.VOICE_PATTERN.matcher("::cue([voice=\"Ann B\"])");
        assertTrue(voice.find());
        assertEquals("Ann B", voice.group(1));
        Matcher length = CssTokenizer.LENGTH_PATTERN.matcher("1.5em");
        assertTrue(length.matches());
        assertEquals("em", length.group(2));
        assertFalse(CssTokenizer.LENGTH_PATTERN.matcher("-1px").matches());
    }

    @Test
    public void constantBitrateSeekerMapsTimesToBlocks() {
        // 4-byte blocks of one frame each at 48 kHz, data from byte 44: one second of audio
        ConstantBitrateSeeker seeker = new ConstantBitrateSeeker(new AudioHeader(4, 48000), 1, 44, 44 + 4 * 48000 + 3);
        assertEquals(48000, seeker.frameCount);
        assertEquals(1_000_000, seeker.getDurationUs());
        SeekPointPair exact = seeker.getSeekPoints(500_000);
        assertEquals(new SeekPosition(500_000, 44 + 4 * 24000), exact.first);
        assertSame(exact.first, exact.second);
        SeekPointPair between = seeker.getSeekPoints(500_010);
        assertEquals(new SeekPosition(500_000, 44 + 4 * 24000), between.first);
        assertEquals(new SeekPosition(500_020, 44 + 4 * 24001), between.second);
        SeekPointPair past = seeker.getSeekPoints(5_000_000);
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
            parcel.setDataPosition(0);
            ChapterTableOfContentsFrame read = ChapterTableOfContentsFrame.CREATOR.createFromParcel(parcel);
            assertEquals(frame, read);
            assertEquals(frame.hashCode(), read.hashCode());
            assertEquals("CTOC", read.id);
            assertArrayEquals(new String[] {"ch1", "ch2"}, read.childElementIds);
            assertEquals(child, read.subFrames[0]);
            assertNotEquals(frame, child);
        } finally {
            parcel.recycle();
        }
    }

    @Test
    public void trackGroupArraysCompareByTheirGroups() {
        ih4 audio = new ih4("audio", new HeaderOwner("aac"));
        ih4 video = new ih4("video", new HeaderOwner("h264"));
        TrackGroupArray first = new TrackGroupArray(audio, video);
        TrackGroupArray same = new TrackGroupArray(new ih4("audio", new HeaderOwner("aac")), video);
        assertEquals(first, same);
        assertEquals(first.hashCode(), same.hashCode());
        assertNotEquals(first, new TrackGroupArray(video, audio));
        assertEquals(0, TrackGroupArray.EMPTY.length);
        // identical groups are reported but kept
        TrackGroupArray doubled = new TrackGroupArray(audio, audio);
        assertEquals(2, doubled.length);
        assertSame(audio, doubled.getTrackGroup(1));
    }

    @Test
    public void moovBoxRecordsItsSpanAndSkipsItsContent() {
        ByteBuffer buffer = ByteBuffer.allocate(200);
        buffer.position(8);
        ByteSource source = new ByteSource(buffer);
        BoxContainer parent = new BoxContainer() { };
        MoovBox box = new MoovBox();
        box.writeChunk(source, buffer, 100, parent);
        assertEquals(8, box.startPosition);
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
        player.M = new ro4(events::add);
        new PlayerErrorRunnable(player, "decoder failed", 0).run();
        new PlayerErrorRunnable(player, "source gone", 1).run();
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
        assertTrue(holder.needsReplacement(period));
        holder.enable(new HeaderOwner[0], stream, 0, 0, new MediaSourceKey());
        assertEquals(1, holder.getEnabledState());
        holder.render(5, 6);
        holder.sendMessage("surface");
        assertEquals(List.of("render 5", "message 1 surface"), calls);
        assertTrue(holder.isSourceActive(period));
        assertFalse(holder.needsReplacement(period));
        assertFalse(holder.isCurrentStream(period));   // reading this stream but not ready yet

        PeriodEntry other = new PeriodEntry(new SampleInput[] {new SampleInput() { }}, "other");
        assertTrue(holder.needsReplacement(other));
        assertFalse(holder.isSourceActive(other));
        assertFalse(new RendererHolder(new PlaybackRenderer(1), 0).isSourceActive(period));
        PlaybackRenderer audio = new PlaybackRenderer(1) {
            @Override
            public void handleMessage(int messageType, Object message) {
                calls.add("audio message");
            }
        };
        new RendererHolder(audio, 1).sendMessage("volume");   // only track type 2 takes messages
        assertEquals(2, calls.size());
    }

    @Test
    public void moduleRegistryNamesEachModuleOnce() {
        ModuleRegistry.registerModule("media3.test");
        ModuleRegistry.registerModule("media3.test");
        assertTrue(ModuleRegistry.moduleNames.startsWith("media3.common"));
        assertEquals(ModuleRegistry.moduleNames.indexOf("media3.test"), ModuleRegistry.moduleNames.lastIndexOf("media3.test"));
    }
}
