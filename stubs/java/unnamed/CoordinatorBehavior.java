// Stand-in for androidx CoordinatorLayout.Behavior under its renamed name, for behaviours of plain views.
package unnamed;

import android.view.View;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

public abstract class CoordinatorBehavior extends CoordinatorLayout.Behavior<View> {
}
