// Stand-in for a renamed protobuf-lite internal: R8's unboxed enum (ordinal + 1, 0 for null) to the enum's wire number.
package unnamed;

public final class IntMapper {
    private IntMapper() {
    }

    /** 0 is a null enum and throws, as the generated setters do; otherwise the number is the ordinal. */
    public static int map(int unboxed) {
        if (unboxed == 0) {
            throw null;
        }
        return unboxed - 1;
    }
}
