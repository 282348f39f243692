package unnamed;

import android.view.View;
import android.view.ViewGroup;

/** View binding's child lookup (androidx.viewbinding.ViewBindings, not served on Maven Central) as the bindings call it. */
public final class ViewBindings {
    private ViewBindings() {}

    /** The first view with this id below {@code rootView} (its direct children first, then deeper), or null. */
    public static View findChildViewById(int id, View rootView) {
        if (!(rootView instanceof ViewGroup)) return null;
        ViewGroup group = (ViewGroup) rootView;
        for (int i = 0; i < group.getChildCount(); i++) {
            View found = group.getChildAt(i).findViewById(id);
            if (found != null) return found;
        }
        return null;
    }

    /** Also (same renamed name) the ads SDK's future helper: logs the task's failure under the given name. */
    public static void logFailures(com.google.common.util.concurrent.ListenableFuture<?> task, String name) {
        task.addListener(() -> {
            try {
                task.get();
            } catch (java.util.concurrent.ExecutionException e) {
                android.util.Log.e("Ads", "Failed: " + name, e.getCause());
            } catch (InterruptedException | java.util.concurrent.CancellationException e) {
                android.util.Log.w("Ads", "Not finished: " + name);
            }
        }, com.google.common.util.concurrent.MoreExecutors.directExecutor());
    }
}
