// Stand-in for protobuf-lite's Internal constants the array decoder reads (the library keeps UTF_8 package-private).
package unnamed;

import java.nio.charset.Charset;

public final class Internal {
    public static final Charset UTF_8 = java.nio.charset.StandardCharsets.UTF_8;
    public static final byte[] EMPTY_BYTE_ARRAY = com.google.protobuf.Internal.EMPTY_BYTE_ARRAY;

    private Internal() {
    }
}
