// Stand-in for the R8-merged lambda class of androidx.core.app.ActivityRecreator: one of three small steps of an
// activity recreation, chosen by type.
package unnamed;

import android.app.Application;

public final class PairDispatchRunnable implements Runnable {
    private final Object first;
    private final Object second;
    private final int type;

    public PairDispatchRunnable(Object first, Object second, int type) {
        this.first = first;
        this.second = second;
        this.type = type;
    }

    @Override
    public void run() {
        switch (type) {
            case 1:
                // first: the callbacks, second: the token being recreated.
                ((RecreationCallbacks) first).currentlyRecreatingToken = second;
                break;
            case 2:
                // first: the application, second: the callbacks to remove.
                ((Application) first).unregisterActivityLifecycleCallbacks((RecreationCallbacks) second);
                break;
            case 3:
                // first: the activity thread, second: the token of the activity to stop.
                try {
                    if (ActivityRecreateHelper.stopMethod != null) {
                        ActivityRecreateHelper.stopMethod.invoke(first, second, false, "AppCompat recreation");
                    } else {
                        ActivityRecreateHelper.fallbackStopMethod.invoke(first, second, false);
                    }
                } catch (RuntimeException e) {
                    if (e.getClass() == RuntimeException.class && e.getMessage() != null
                            && e.getMessage().startsWith("Unable to stop")) {
                        throw e;
                    }
                } catch (Throwable ignored) {
                }
                break;
            default:
                throw new IllegalArgumentException("type " + type);
        }
    }
}
