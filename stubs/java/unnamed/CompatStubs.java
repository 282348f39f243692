// Stand-in for a renamed R8 support internal: the body left where a platform call cannot be made.
package unnamed;

public final class CompatStubs {
    private CompatStubs() {}

    public static void unsupportedCall() {
        throw new UnsupportedOperationException("This call is not supported here");
    }
}
