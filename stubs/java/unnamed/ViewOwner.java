// Stand-in for a renamed ads-SDK internal: an ad video view (not rebuilt) holding its presenter and whether playback has started once.
package unnamed;

public class ViewOwner {
    public PresenterView presenter;
    public boolean started;

    public ViewOwner(PresenterView presenter) {
        this.presenter = presenter;
    }
}
