package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.nio.charset.StandardCharsets;
import org.junit.Test;

/** The renamed protobuf-lite runtime: UTF-8 codec, wire-format decoder, message-info flags and generated messages. */
public class ProtobufLiteTest {

    private static byte[] bytes(int... values) {
        byte[] out = new byte[values.length];
        for (int i = 0; i < values.length; i++) {
            out[i] = (byte) values[i];
        }
        return out;
    }

    @Test
    public void utf8EncodesLikeTheJdkAndRefusesLoneSurrogates() {
        String text = "a\u00e9\u20ac\ud83d\ude00z";
        byte[] expected = text.getBytes(StandardCharsets.UTF_8);
        assertEquals(expected.length, Utf8.encodedLengthUtf8(text));
        byte[] out = new byte[expected.length + 2];
        int end = Utf8.encodeUtf8(text, out, 2, expected.length);
        assertEquals(2 + expected.length, end);
        byte[] written = new byte[expected.length];
        System.arraycopy(out, 2, written, 0, expected.length);
        assertArrayEquals(expected, written);
        try {
            Utf8.encodeUtf8("ab\ud83dc", new byte[10], 0, 10);
            fail();
        } catch (UnpairedSurrogateException expectedException) {
            assertEquals("Unpaired surrogate at index 2 of 4", expectedException.getMessage());
        }
        try {
            Utf8.encodedLengthUtf8("\u0800\ude00");
            fail();
        } catch (UnpairedSurrogateException expectedException) {
            // a low surrogate without its high half
        }
    }

    @Test
    public void utf8ValidatesBeforeDecoding() throws Exception {
        byte[] good = "x\u00e9\u20ac\ud83d\ude00".getBytes(StandardCharsets.UTF_8);
        assertTrue(Utf8.isValidUtf8(good, 0, good.length));
        assertEquals("\u00e9\u20ac", Utf8.decodeUtf8(good, 1, 5));
        assertFalse(Utf8.isValidUtf8(bytes(0xC0, 0x80), 0, 2));        // overlong NUL
        assertFalse(Utf8.isValidUtf8(bytes(0xED, 0xA0, 0x80), 0, 3));  // encoded surrogate
        assertFalse(Utf8.isValidUtf8(bytes(0xF4, 0x90, 0x80, 0x80), 0, 4)); // above U+10FFFF
        assertFalse(Utf8.isValidUtf8(good, 0, good.length - 1));       // cut-off sequence
        try {
            Utf8.decodeUtf8(bytes('a', 0xE2, 0x82), 0, 3);
            fail();
        } catch (InvalidUtf8Exception expected) {
            assertEquals("Protocol message had invalid UTF-8.", expected.getMessage());
        }
    }

    @Test
    public void readerDecodesEveryScalarWireType() throws Exception {
        byte[] data = bytes(
                0x08, 0xAC, 0x02,                                     // 1: varint 300
                0x10, 0x03,                                           // 2: sint32 -2
                0x1D, 0x01, 0x02, 0x03, 0x04,                         // 3: fixed32
                0x22, 0x03, 'h', 0xC3, 0xA9,                          // 4: string "hé"
                0x28, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0xFF, 0x01, // 5: int32 -1
                0x30, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x80, 0x01, // 6: uint64 2^63
                0x3A, 0x02, 0x00, 0xFF,                               // 7: bytes
                0x41, 0, 0, 0, 0, 0, 0, 0xF0, 0x3F,                   // 8: double 1.0
                0x48, 0x96, 0x01);                                    // 9: varint 150 near the end
        ProtoInputReader in = new ProtoInputReader(data, 0, data.length, false);
        assertEquals((1 << 3), in.readTag());
        assertEquals(300, in.readInt32());
        assertEquals((2 << 3), in.readTag());
        assertEquals(-2, in.readSInt32());
        assertEquals((3 << 3) | 5, in.readTag());
        assertEquals(0x04030201, in.readFixed32());
        in.readTag();
        assertEquals("h\u00e9", in.readStringRequireUtf8());
        in.readTag();
        assertEquals(-1, in.readInt32());
        in.readTag();
        assertEquals(Long.MIN_VALUE, in.readUInt64());
        in.readTag();
        assertEquals(new ByteString3(bytes(0x00, 0xFF)), in.readBytes());
        in.readTag();
        assertEquals(1.0, in.readDouble(), 0.0);
        in.readTag();
        assertEquals(150, in.readInt32());
        assertTrue(in.isAtEnd());
        assertEquals(0, in.readTag());
        assertEquals(data.length, in.getTotalBytesRead());
    }

    @Test
    public void readerKeepsNestedLimitsSkipsFieldsAndRejectsBadInput() throws Exception {
        // field 1: nested message of 4 bytes {field 1 = 5, field 2 = 6}; field 2: group holding a varint; field 3: 7
        byte[] data = bytes(0x0A, 0x04, 0x08, 0x05, 0x10, 0x06, 0x13, 0x08, 0x01, 0x14, 0x18, 0x07);
        ProtoInputReader in = new ProtoInputReader(data, 0, data.length, false);
        assertEquals(0x0A, in.readTag());
        int old = in.pushLimit(in.readRawVarint32());
        assertEquals(0x08, in.readTag());
        assertEquals(5, in.readInt32());
        assertTrue(in.skipField(in.readTag()));
        assertTrue(in.isAtEnd());
        assertEquals(0, in.readTag());
        in.popLimit(old);
        assertFalse(in.isAtEnd());
        assertTrue(in.skipField(in.readTag()));  // the whole group up to its end tag
        assertEquals(0x18, in.readTag());
        assertEquals(7, in.readInt32());

        assertDecodeFails(bytes(0x0A, 0x05, 'a'), "input ended unexpectedly");  // string longer than the input
        assertDecodeFails(bytes(0x00, 0x01), "invalid tag");                    // field number 0
        assertDecodeFails(bytes(0x13, 0x1C), "end-group tag did not match");    // group 2 closed as group 3
        assertDecodeFails(bytes(0x0A, 0x02, 0xC3, 0x28), "invalid UTF-8");     // strict string field
    }

    @Test
    public void messageInfoUnpacksItsFlagChars() {
        GeneratedMessageBase owner = SettingsMessage.getDefaultInstance();
        MessageSchemaInfo plain = new MessageSchemaInfo(owner, "\u0001\u0004", new Object[0]);
        assertEquals(1, plain.flags);
        assertEquals(1, plain.getSyntax());
        assertSame(owner, plain.getSchema());
        assertEquals(3, new MessageSchemaInfo(owner, "\u0004", new Object[0]).getSyntax());
        assertEquals(2, new MessageSchemaInfo(owner, "\u0000", new Object[0]).getSyntax());
        // 13-bit chunks in chars from 0xD800 on (written from 0xE000), ended by a char below 0xD800
        MessageSchemaInfo packed = new MessageSchemaInfo(owner, "\uE001\uE003\u0002", new Object[0]);
        assertEquals(1 | (3 << 13) | (2 << 26), packed.flags);
    }

    @Test
    public void generatedMessagesBuildFromTheirDefaultInstance() {
        AppConfigMessage defaults = AppConfigMessage.getDefaultInstance();
        AppConfigMessageBuilder builder = AppConfigMessage.newBuilder();
        assertNotSame(defaults, builder.instance);
        builder.copyOnWrite();
        AppConfigMessage.setName((AppConfigMessage) builder.instance, "first");
        AppConfigMessage built = (AppConfigMessage) builder.build();
        assertEquals("first", built.getName());
        assertSame(Settings2.getDefaultInstance(), built.getConfig());

        // a write after build goes to a copy; the built message and the default stay as they were
        builder.copyOnWrite();
        AppConfigMessage.setName((AppConfigMessage) builder.instance, "second");
        assertEquals("first", built.getName());
        assertEquals("second", ((AppConfigMessage) builder.build()).getName());
        assertEquals("", defaults.getName());

        // each message caches one parser; shared builders find their message by number
        assertSame(ConfigProto.newBuilder().getDefaultInstanceForType().getParserForType(),
                ConfigProto.newBuilder().getDefaultInstanceForType().getParserForType());
        assertTrue(new MessageBuilder(27, null).instance instanceof ProtoMessage);
        assertTrue(new b74(23, null).instance instanceof RequestInfoMessage);
        assertTrue(((do6) ProfileTimingMessage.newBuilder()).instance instanceof ProfileTimingMessage);

        // a message with required fields works out and remembers that it is initialised
        DataMessage data = (DataMessage) DataMessage.newBuilder().instance;
        assertEquals((byte) 2, data.dynamicMethod(GeneratedMessageBase.GET_MEMOIZED_IS_INITIALIZED, null));
        assertTrue(data.isInitialized());
        assertEquals((byte) 1, data.dynamicMethod(GeneratedMessageBase.GET_MEMOIZED_IS_INITIALIZED, null));
    }

    @Test
    public void repeatedFieldCopiesTheSharedEmptyListBeforeItsFirstAdd() throws Exception {
        DataMessage message = (DataMessage) DataMessage.newBuilder().instance;
        Item first = new Item();
        Item second = new Item();
        DataMessage.addItem(message, first);
        DataMessage.addItem(message, second);
        java.lang.reflect.Field items = DataMessage.class.getDeclaredField("items");
        items.setAccessible(true);
        assertEquals(java.util.List.of(first, second), items.get(message));
        assertSame(EmptyList.EMPTY, items.get(message.getDefaultInstanceForType()));
        assertTrue(EmptyList.EMPTY.isEmpty());
        assertFalse(EmptyList.EMPTY.isMutable);
    }

    @Test
    public void parseChecksTheWireFormatAndKeepsTheBytes() throws Exception {
        byte[] wire = bytes(0x0A, 0x02, 'o', 'k', 0x10, 0x01);
        AppConfigMessage parsed = AppConfigMessage.parseFrom(new ByteString3(wire),
                com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
        assertNotSame(AppConfigMessage.getDefaultInstance(), parsed);
        assertArrayEquals(wire, parsed.unknownFields.toByteArray());
        try {
            AppConfigMessage.parseFrom(new ByteString3(bytes(0x0A, 0x09, 'x')),
                    com.google.protobuf.ExtensionRegistryLite.getEmptyRegistry());
            fail();
        } catch (Exception expected) {
            assertTrue(expected instanceof InvalidProtocolBufferException);
        }
    }

    private static void assertDecodeFails(byte[] data, String message) throws Exception {
        ProtoInputReader in = new ProtoInputReader(data, 0, data.length, false);
        try {
            int tag = in.readTag();
            if ((tag & 7) == 2) {
                in.readStringRequireUtf8();
            } else {
                in.skipField(tag);
            }
            fail("no failure for " + message);
        } catch (InvalidProtocolBufferException expected) {
            assertTrue(expected.getMessage(), expected.getMessage().contains(message));
        }
    }
}
