// Stand-in for kotlinx.serialization's Encoder (not served here), with the member StringSerializer calls.
package unnamed;

public interface ValueEncoder {
    void writeString(String value);

    /** The same write under the name DurationSerializer (y90) calls. */
    default void encodeString(String value) {
        writeString(value);
    }
}
