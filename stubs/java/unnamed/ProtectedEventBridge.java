// Stand-in for the Facebook SDK's protected-mode bridge (renamed internal); only its class is used, as a crash-shield key.
package unnamed;

public final class ProtectedEventBridge {
    private ProtectedEventBridge() {}
}
