// Stand-in for protobuf's UnsafeUtil feature flags: this build uses no sun.misc.Unsafe access, so both are false.
package unnamed;

public final class PlatformSupport {
    public static final boolean hasArrayAccess = false;
    public static final boolean hasBufferAccess = false;

    private PlatformSupport() {
    }
}
