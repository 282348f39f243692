// Stand-in for a renamed appcompat internal: ListPopupWindow as its touch interceptor uses it (window, handler, delayed resize run).
package unnamed;

import android.os.Handler;
import android.widget.PopupWindow;

public class PopupListWindow {
    public final PopupWindow popup;
    public final Handler handler;
    public final Runnable pendingRunnable;

    public PopupListWindow(PopupWindow popup, Handler handler, Runnable pendingRunnable) {
        this.popup = popup;
        this.handler = handler;
        this.pendingRunnable = pendingRunnable;
    }
}
