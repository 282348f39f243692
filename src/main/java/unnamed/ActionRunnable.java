package unnamed;

import android.app.Activity;
import android.content.Intent;

/** A posted action, by kind. Kind 14 (splash routing): opens the next screen's intent and closes the current one. */
public final class ActionRunnable implements Runnable {
    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public void run() {
        Activity activity = (Activity) target;
        if (activity.isFinishing() || activity.isDestroyed()) {
            return;
        }
        activity.startActivity((Intent) argument);
        activity.finish();
    }
}
