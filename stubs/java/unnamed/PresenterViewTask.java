// Stand-in for a renamed ads-SDK internal: a task posted for an ad video presenter; kind 1 refreshes the presenter at once, ahead of its delayed window-state refresh.
package unnamed;

public final class PresenterViewTask implements Runnable {
    public final PresenterViewImpl presenter;
    public final int kind;

    public PresenterViewTask(PresenterViewImpl presenter, int kind) {
        this.presenter = presenter;
        this.kind = kind;
    }

    @Override
    public void run() {
        presenter.refresh();
    }
}
