/*
 * Accessibility delegate for a RecyclerView. Each method runs the default handling first, then
 * forwards events, node info and actions to the view's layout manager, but only when
 * recyclerView.P() returns false and a layout manager is set. It also creates an
 * ItemAccessibilityDelegate bound to itself.
 */
package unnamed;

import android.os.Bundle;
import android.view.View;
import android.view.accessibility.AccessibilityEvent;

import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerViewAccessibilityDelegate extends AccessibilityDelegateCompat {
    public final RecyclerView recyclerView;

    public final ItemAccessibilityDelegate accessibilityDelegate;

    public RecyclerViewAccessibilityDelegate(RecyclerView recyclerView) {
        this.recyclerView = recyclerView;
        this.accessibilityDelegate = new ItemAccessibilityDelegate(this);
    }

    @Override
    public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
        super.onInitializeAccessibilityEvent(host, event);
        // The condition reads the field, while the cast and the layout manager lookup use host;
        // both must hold before the event is forwarded.
        if (host instanceof RecyclerView && !recyclerView.P()) {
            RecyclerView recyclerView = (RecyclerView) host;
            if (recyclerView.getLayoutManager() != null) {
                recyclerView.getLayoutManager().onInitializeAccessibilityEvent(event);
            }
        }
    }

    public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
        super.onInitializeAccessibilityNodeInfo(host, info);
        RecyclerView rv = this.recyclerView;
        if (!rv.P() && rv.getLayoutManager() != null) {
            RecyclerView.LayoutManager layoutManager = rv.getLayoutManager();
            RecyclerView recyclerView = layoutManager.y;
            layoutManager.onInitializeAccessibilityNodeInfo(recyclerView.J, recyclerView.O0, info);
        }
    }

    @Override
    public final boolean performAccessibilityAction(View host, int action, Bundle args) {
        // If the default handling already consumed the action, the layout manager is not asked.
        if (super.performAccessibilityAction(host, action, args)) {
            return true;
        }
        RecyclerView rv = this.recyclerView;
        if (!rv.P() && rv.getLayoutManager() != null) {
            return rv.getLayoutManager().performAccessibilityAction(action, args);
        }
        // Also returned when P() returns true or no layout manager is set.
        return false;
    }

}
