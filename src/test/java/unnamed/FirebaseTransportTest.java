package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.os.Bundle;

import com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason;
import com.google.firebase.components.Component;
import com.google.firebase.components.ComponentRegistrar;
import com.google.firebase.components.InvalidRegistrarException;
import com.google.firebase.encoders.proto.ProtobufEncoder;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.StringReader;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** Firebase components, datatransport codecs and the crash-count bundle these files implement. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class FirebaseTransportTest {

    public static final class TestRegistrar implements ComponentRegistrar {
        @Override
        public List<Component<?>> getComponents() {
            return Collections.emptyList();
        }
    }

    @Test
    public void componentProviderInstantiatesRegistrarsByNameAndRejectsOthers() {
        Object registrar = new ComponentProvider(TestRegistrar.class.getName(), 0).get();
        assertTrue(registrar instanceof TestRegistrar);
        assertNull(new ComponentProvider("unnamed.NoSuchRegistrar", 0).get());
        try {
            new ComponentProvider(String.class.getName(), 0).get();
            fail("a class that is no ComponentRegistrar must be refused");
        } catch (InvalidRegistrarException expected) {
            assertTrue(expected.getMessage().contains("java.lang.String"));
        }
    }

    @Test
    public void logEventDroppedEncodesCountAsField1AndReasonAsField3() {
        ProtobufEncoder encoder = ProtobufEncoder.builder()
                .registerEncoder(LogEventDropped.class, LogEventDroppedEncoder.INSTANCE)
                .build();
        byte[] bytes = encoder.encode(new LogEventDropped(300, Reason.CACHE_FULL));
        // field 1 varint 300 = 0xAC 0x02; field 3 (tag byte 0x18) the reason's proto number
        assertArrayEquals(new byte[] {0x08, (byte) 0xAC, 0x02, 0x18, (byte) Reason.CACHE_FULL.getNumber()}, bytes);
    }

    @Test
    public void logResponseReadsTheWaitAsNumberOrStringAndNeedsIt() throws IOException {
        assertEquals(new LogResponse(1500), LogResponse.parseFrom(new BufferedReader(
                new StringReader("{\"status\":{\"code\":1},\"nextRequestWaitMillis\":1500}"))));
        assertEquals(42L, LogResponse.parseFrom(new BufferedReader(
                new StringReader("{\"nextRequestWaitMillis\":\"42\"}"))).nextRequestWaitMillis);
        try {
            LogResponse.parseFrom(new BufferedReader(new StringReader("{\"other\":[1,2]}")));
            fail("a response without the wait must be refused");
        } catch (IOException expected) {
            assertTrue(expected.getMessage().contains("nextRequestWaitMillis"));
        }
    }

    @Test
    public void crashStatsAreWrittenOnlyWhenBothCountsAreKnown() {
        FlagStore.current.settings.didReset = false;
        Bundle known = new Bundle();
        new CrashStatsBundleWriter(4, 1).fillBundle(new BundleHolder(known));
        assertEquals(4, known.getInt("sessions_without_flags"));
        assertEquals(1, known.getInt("crashes_without_flags"));
        assertFalse(known.containsKey("did_reset"));

        Bundle unknown = new Bundle();
        new CrashStatsBundleWriter(-1, 3).fillBundle(new BundleHolder(unknown));
        assertTrue(unknown.isEmpty());

        FlagStore.current.settings.didReset = true;
        try {
            Bundle reset = new Bundle();
            new CrashStatsBundleWriter(0, 0).fillBundle(new BundleHolder(reset));
            assertTrue(reset.getBoolean("did_reset"));
        } finally {
            FlagStore.current.settings.didReset = false;
        }
    }
}
