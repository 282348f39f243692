/*
 * Performs a release at most once. The released flag is tested and set under a private lock, and
 * two pairs of release actions are dispatched while that lock is held.
 */
package unnamed;

public final class LockReleaser extends ActionQueueBase {

  public final LockOwner owner;

  public boolean released;

  public final Object lock = new Object();

  public LockReleaser(LockOwner owner) {
    this.owner = owner;
  }

  public final void release() {
    DebugLog.log("release: Trying to acquire lock");
    synchronized (lock) {
      DebugLog.log("release: Lock acquired");

      // Any later call, or one that lost the race, returns here without dispatching again.
      if (released) {
        DebugLog.log("release: Lock already released");
        return;
      }

      released = true;

      dispatch(new ReleaseAction(0, 0), new ReleaseAction(12));
      dispatch(new ReleaseStep(this, 1), new ReleaseStep(this, 2));
    }
    DebugLog.log("release: Lock released");
  }
}
