package unnamed;

import android.view.View;

/** The binding of one home image-slider page: its root view, which the slide's tap listener is set on. */
public final class HomeSliderAdapterBinding implements ViewBinding {
    public static final int viewType = 0;

    public final View root;

    public HomeSliderAdapterBinding(View root) {
        this.root = root;
    }

    public static HomeSliderAdapterBinding bind(View root) {
        return new HomeSliderAdapterBinding(root);
    }

    @Override
    public View getRoot() {
        return root;
    }
}
