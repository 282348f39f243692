// Stand-in for a renamed ads-SDK internal: told when loading a node of an ad fails.
package unnamed;

import android.content.Context;

public interface LoadListener {
    void onArNodeLoadingFailed(Context context);
}
