// Stand-in for the renamed base of OffsetBytesBuffer: a byte array with a state marker that starts at
// INITIAL_STATE (callers read nothing else).
package unnamed;

public abstract class OffsetBuffer {
    public static final Object INITIAL_STATE = new Object() {
        @Override public String toString() { return "INITIAL"; }
    };

    public final byte[] bytes;
    public Object state;

    public OffsetBuffer(byte[] bytes) {
        this.bytes = bytes;
    }
}
