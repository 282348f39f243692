// Stand-in for a renamed ads-SDK internal: the handler of the main thread.
package unnamed;

import android.os.Handler;
import android.os.Looper;

public final class UiThread {
    public static final Handler handler = new Handler(Looper.getMainLooper());

    private UiThread() {
    }
}
