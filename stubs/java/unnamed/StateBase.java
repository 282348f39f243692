// Stand-in for kotlinx.coroutines' AbstractSharedFlowSlot: a collector slot that a flow allocates
// (tryAcquire) and frees (release, returning the continuations to resume).
package unnamed;

public abstract class StateBase {
    public abstract boolean tryAcquire(Request2 request);

    public abstract qy[] release(Request2 request);
}
