/*
 * Runs an action chosen by type. Type 0 marks a ViewPager2's current item and its scroll adapter
 * as affected by a data set change. Any other type calls onDataChanged on the target.
 */
package unnamed;

import androidx.viewpager2.widget.ViewPager2;

public final class ViewPagerTask extends DataChangeObserver {
    public final int type;
    public final Object target;

    public ViewPagerTask(final Object target, final int type) {
        this.type = type;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 0: {
                // The target must match the type: a type 0 target that is not a ViewPager2, or a
                // listener-case target that is not a DataChangeListener, throws
                // ClassCastException.
                final ViewPager2 pager = (ViewPager2) this.target;
                pager.mCurrentItemDirty = true;
                pager.mScrollEventAdapter.mDataSetChangeHappened = true;
                return;
            }
            default: {
                ((DataChangeListener) this.target).onDataChanged();
                return;
            }
        }
    }
}
