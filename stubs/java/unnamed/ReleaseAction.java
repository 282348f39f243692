// Stand-in for a renamed ads-SDK internal: R8's merged callback class (the int picks the lambda) that LockReleaser
// hands to its queue. The ads engine it acts on is not rebuilt, so the callbacks do nothing.
package unnamed;

public final class ReleaseAction implements ActionQueueBase.OnValue, ActionQueueBase.OnFailure {
    public final int kind;

    public ReleaseAction(int kind) {
        this.kind = kind;
    }

    public ReleaseAction(int kind, int unused) {
        this(kind);
    }

    @Override
    public void onValue(Object value) {
    }

    @Override
    public void onFailure() {
    }
}
