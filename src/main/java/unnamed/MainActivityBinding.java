package unnamed;

import android.view.View;
import android.widget.FrameLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/**
 * Binding of activity_main: the tab host fragment_container and the bottom bar bottomAppBar (the
 * code names the same view bottomNavigation too). MainActivity.inflateBinding looks the views up.
 */
public final class MainActivityBinding implements ViewBinding {
    public final CoordinatorLayout root;
    public final BottomNavigationView bottomAppBar;
    public final BottomNavigationView bottomNavigation;
    public final FrameLayout fragmentContainer;

    public MainActivityBinding(CoordinatorLayout root, BottomNavigationView bottomAppBar, FrameLayout fragmentContainer) {
        this.root = root;
        this.bottomAppBar = bottomAppBar;
        this.bottomNavigation = bottomAppBar;
        this.fragmentContainer = fragmentContainer;
    }

    @Override
    public CoordinatorLayout getRoot() {
        return root;
    }
}
