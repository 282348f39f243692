// AndroidX's LocalBroadcastManager (androidx.localbroadcastmanager) under the short name these files call:
// a() is getInstance(), c() is sendBroadcast().
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

public final class i91 {
    public final LocalBroadcastManager manager;

    private i91(LocalBroadcastManager manager) {
        this.manager = manager;
    }

    public static i91 a(Context context) {
        return new i91(LocalBroadcastManager.getInstance(context));
    }

    public boolean c(Intent intent) {
        return manager.sendBroadcast(intent);
    }
}
