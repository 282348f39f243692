// Stand-in for kotlinx.serialization's Encoder (not served here), with the member StringSerializer calls.
package unnamed;

public interface ValueEncoder {
    void writeString(String value);
}
