/*
 * Robolectric tests of Parcelable creators. The first test writes a BytePayloadParcelable with
 * writeToParcel, reads it back through its CREATOR and compares the two. It also checks that
 * TypedParcelCreator, which picks the type it builds from the int passed to its constructor, reads
 * plain sequential string fields. The second test builds parcels with SafeParcelWriter, which
 * gives each field an id and length under an object header. It then reads them through
 * TypedParcelCreator and checks that known ids land in their fields, unknown ids are skipped, and
 * nested parcelables and bundles are read. rewound resets every parcel before it is read.
 */
package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.os.Parcel;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The merged Parcelable creator: plain parcels and Play services' safe-parcel objects read back field by field. */
@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class ParcelCodecTest {

    /**
     * Writing leaves the data position at the end, so every parcel is set back to 0 before a
     * creator reads it. It returns the same parcel so the call can be passed inline.
     */
    private static Parcel rewound(Parcel parcel) {
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void bytePayloadAndTextFramesRoundTripThroughTheCreator() {
        BytePayloadParcelable frame = new BytePayloadParcelable("PRIV", new byte[] {1, 2, 3});
        Parcel parcel = Parcel.obtain();
        frame.writeToParcel(parcel, 0);
        BytePayloadParcelable read = BytePayloadParcelable.CREATOR.createFromParcel(rewound(parcel));
        // Equality and hashCode both go by content: the read copy is a new object, yet it equals
        // the original and has the same hash.
        assertEquals(frame, read);
        assertEquals(frame.hashCode(), read.hashCode());
        // The same tag with a shorter byte array is unequal, so the bytes take part in equals.
        assertNotEquals(frame, new BytePayloadParcelable("PRIV", new byte[] {1, 2}));
        // newArray(4) gives a length-4 array for creator type 5.
        assertEquals(4, new TypedParcelCreator(5).newArray(4).length);

        // Fields are read in the order they are written: tag, description, then the string array
        // that becomes values.
        Parcel text = Parcel.obtain();
        text.writeString("TXXX");
        text.writeString("desc");
        text.writeStringArray(new String[] {"a", "b"});
        TextListEntry entry = (TextListEntry) new TypedParcelCreator(13).createFromParcel(rewound(text));
        assertEquals("TXXX", entry.id);
        assertEquals(List.of("a", "b"), entry.values);
        // The values list cannot be modified, so callers cannot change a read entry.
        assertThrows(UnsupportedOperationException.class, () -> entry.values.add("c"));
    }

    @Test
    public void safeParcelObjectsReadTheirFieldsSkipUnknownOnesAndNestedObjects() {
        Parcel parcel = Parcel.obtain();
        // beginObjectHeader returns the start position. finishObjectHeader later writes the
        // object's size there, which lets a reader jump to the object's end.
        int start = SafeParcelWriter.beginObjectHeader(parcel);
        SafeParcelWriter.writeInt(parcel, 1, 7);
        SafeParcelWriter.writeString(parcel, 2, "hello", false);
        // Field id 40 means nothing to type 28, so the creator has to skip it by its length. Id
        // 1000 is read as versionCode, as asserted below.
        SafeParcelWriter.writeLong(parcel, 40, 99L);
        SafeParcelWriter.writeInt(parcel, 1000, 2);
        SafeParcelWriter.writeInt(parcel, 3, 5);
        SafeParcelWriter.finishObjectHeader(parcel, start);
        // An int written after the object. Reading 12345 next shows the creator stopped exactly at
        // the object's end.
        parcel.writeInt(12345);
        Parcel read = rewound(parcel);
        NumberedTextEntry numbered = (NumberedTextEntry) new TypedParcelCreator(28).createFromParcel(read);
        assertEquals(2, numbered.versionCode);
        assertEquals(7, numbered.number);
        assertEquals(5, numbered.kind);
        assertEquals("hello", numbered.text);
        assertEquals(12345, read.readInt());

        Parcel options = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(options);
        SafeParcelWriter.writeInt(options, 1, 4);
        SafeParcelWriter.writeBoolean(options, 2, true);
        // The nested OptionsDetail, written as field 6, is read back into videoOptions with its
        // three flags.
        SafeParcelWriter.writeParcelable(options, 6, new OptionsDetail(true, false, true), 0, false);
        SafeParcelWriter.writeInt(options, 11, 3);
        SafeParcelWriter.finishObjectHeader(options, start);
        OptionsRecord record = (OptionsRecord) new TypedParcelCreator(23).createFromParcel(rewound(options));
        assertEquals(4, record.versionCode);
        assertTrue(record.field2);
        // Field 4 was never written, so it keeps its default of false.
        assertFalse(record.field4);
        assertEquals(3, record.field11);
        assertTrue(record.videoOptions.startMuted);
        assertFalse(record.videoOptions.customControlsRequested);
        assertTrue(record.videoOptions.clickToExpandRequested);

        Parcel named = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(named);
        Bundle bundle = new Bundle();
        bundle.putString("k", "v");
        SafeParcelWriter.writeString(named, 1, "extras", false);
        // The Bundle travels as field 2 and comes back with its "k" entry.
        SafeParcelWriter.writeBundle(named, 2, bundle, false);
        SafeParcelWriter.finishObjectHeader(named, start);
        NamedBundle namedBundle = (NamedBundle) new TypedParcelCreator(27).createFromParcel(rewound(named));
        assertEquals("extras", namedBundle.name);
        assertEquals("v", namedBundle.bundle.getString("k"));

        Parcel bytes = Parcel.obtain();
        start = SafeParcelWriter.beginObjectHeader(bytes);
        // Field 4 is read into payload and field 6 into field6.
        SafeParcelWriter.writeByteArray(bytes, 4, new byte[] {9, 8}, false);
        SafeParcelWriter.writeStringArray(bytes, 6, new String[] {"x"}, false);
        SafeParcelWriter.finishObjectHeader(bytes, start);
        BytesRecord bytesRecord = (BytesRecord) new TypedParcelCreator(25).createFromParcel(rewound(bytes));
        assertArrayEquals(new byte[] {9, 8}, bytesRecord.payload);
        assertArrayEquals(new String[] {"x"}, bytesRecord.field6);
    }
}
