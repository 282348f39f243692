package unnamed;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

/** kotlinx.serialization's Duration serializer (y90): ISO-8601 text for the raw duration values Kotlin boxes. */
public class DurationSerializerTest {

    private static w90 nanos(long nanoseconds) {
        return new w90(nanoseconds << 1);
    }

    private static w90 millis(long milliseconds) {
        return new w90((milliseconds << 1) + 1);
    }

    private static String encode(w90 duration) {
        List<String> written = new ArrayList<>();
        ValueEncoder encoder = written::add;
        y90.a.serialize(encoder, duration);
        assertEquals(1, written.size());
        return written.get(0);
    }

    @Test
    public void durationsAreWrittenAsIso8601() {
        assertEquals("kotlin.time.Duration", y90.a.getDescriptor().getSerialName());
        assertEquals("PT1H30M", encode(nanos(TimeUnit.MINUTES.toNanos(90))));
        assertEquals("-PT30M", encode(nanos(-TimeUnit.MINUTES.toNanos(30))));
        assertEquals("PT0S", encode(nanos(0)));
        assertEquals("PT1H0M5S", encode(nanos(TimeUnit.SECONDS.toNanos(3605))));
        assertEquals("PT1.500S", encode(nanos(1_500_000_000L)));
        assertEquals("PT0.000000250S", encode(nanos(250)));
        assertEquals("PT50H", encode(millis(TimeUnit.HOURS.toMillis(50))));
        assertEquals("-PT2M0.001S", encode(millis(-120_001)));
    }
}
