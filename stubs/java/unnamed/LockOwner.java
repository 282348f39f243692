// Stand-in for a renamed ads-SDK internal: the engine holder a LockReleaser belongs to (no member of it is called).
package unnamed;

public class LockOwner {
}
