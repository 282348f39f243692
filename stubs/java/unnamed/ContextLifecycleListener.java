// Stand-in for a renamed ads-SDK internal: told of the host activity's create, resume and destroy.
package unnamed;

import android.content.Context;

public interface ContextLifecycleListener {
    void onCreate(Context context);

    void onResume();

    void onDestroy(Context context);
}
