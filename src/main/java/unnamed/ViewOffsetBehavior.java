package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

/**
 * Keeps a child at its laid-out position plus an offset, and re-applies that offset after every
 * layout pass.
 */
public abstract class ViewOffsetBehavior extends CoordinatorBehavior {

  public ViewOffsetBehavior() {}

  public ViewOffsetHelper viewOffsetHelper;
  public int tempTopBottomOffset = 0;


  public void layoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // Let the parent lay it out by default
    parent.onLayoutChild(child, layoutDirection);
  }

  @Override
  public boolean onLayoutChild(CoordinatorLayout parent, View child, int layoutDirection) {
    // First let the parent lay it out
    layoutChild(parent, child, layoutDirection);

    // Create the helper, if needed
    if (viewOffsetHelper == null) {
      viewOffsetHelper = new ViewOffsetHelper(child);
    }
    // Record the laid-out position, then re-apply the current offsets
    ViewOffsetHelper helper = viewOffsetHelper;
    View helperView = helper.view;
    // The helper records the position the parent just chose, so its offsets are measured from
    // there and do not build up across layouts.
    helper.layoutTop = helperView.getTop();
    helper.layoutLeft = helperView.getLeft();
    viewOffsetHelper.updateOffsets();

    // Make sure we apply any pending offsets
    if (tempTopBottomOffset != 0) {
      if (viewOffsetHelper.offsetTop != tempTopBottomOffset) {
        viewOffsetHelper.offsetTop = tempTopBottomOffset;
        viewOffsetHelper.updateOffsets();
      }
      tempTopBottomOffset = 0;
    }

    return true;
  }

  public ViewOffsetBehavior(int i) {}
}
