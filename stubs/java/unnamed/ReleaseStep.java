// Stand-in for a renamed ads-SDK internal: the callback pair (step 1 on value, step 2 on failure) by which LockReleaser's
// queue reports back about its owner. The ads engine is not rebuilt, so the steps do nothing.
package unnamed;

public final class ReleaseStep implements ActionQueueBase.OnValue, ActionQueueBase.OnFailure {
    public final LockReleaser releaser;
    public final int step;

    public ReleaseStep(LockReleaser releaser, int step) {
        this.releaser = releaser;
        this.step = step;
    }

    @Override
    public void onValue(Object value) {
    }

    @Override
    public void onFailure() {
    }
}
