package unnamed;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import org.junit.Test;

/** Base64 as the Guava-style codec writes and reads it. */
public class EncodingTest {
    private final Base64Codec base64 = new Base64Codec("base64()",
            "ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/", '=');

    private String encode(byte[] bytes) throws Exception {
        StringBuilder sb = new StringBuilder();
        base64.encodeTo(sb, bytes, bytes.length);
        return sb.toString();
    }

    private byte[] decode(String text) throws Exception {
        byte[] out = new byte[text.length()];
        return Arrays.copyOf(out, base64.decodeTo(out, text));
    }

    @Test
    public void encodesWithPaddingAndDecodesBack() throws Exception {
        assertEquals("Zm9vYmE=", encode("fooba".getBytes(StandardCharsets.US_ASCII)));
        assertEquals("Zg==", encode("f".getBytes(StandardCharsets.US_ASCII)));
        byte[] all = new byte[256];
        for (int i = 0; i < all.length; i++) {
            all[i] = (byte) i;
        }
        assertEquals(java.util.Base64.getEncoder().encodeToString(all), encode(all));
        assertArrayEquals(all, decode(encode(all)));
        assertArrayEquals("fooba".getBytes(StandardCharsets.US_ASCII), decode("Zm9vYmE="));
    }

    @Test
    public void rejectsBadLengthAndBadCharacters() {
        assertThrows(DecodingException.class, () -> decode("Zm9vY"));
        assertThrows(DecodingException.class, () -> decode("Zm9*"));
    }
}
