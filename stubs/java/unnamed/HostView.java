// Stand-in for a renamed ads-SDK internal: the holder of an ad's view.
package unnamed;

import android.view.View;

public interface HostView {
    View getView();
}
