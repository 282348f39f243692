// Stand-in for a renamed ads-SDK internal: told when the app's ad surface becomes visible or hidden.
package unnamed;

public interface VisibilityListener {
    void onVisibilityChanged(boolean visible);
}
