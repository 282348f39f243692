/*
 * Inflates the slider page layout and keeps its root frame and image view, so the slider adapter
 * makes one binding per page and reaches the image without a lookup on each bind.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.app.bonusbuddy.R;

/** Binding of one slider page (home_slider_item). */
public final class HomeSliderAdapterBinding implements ViewBinding {
    public static final int viewType = 0;
    public final FrameLayout rootView;
    public final ImageView sliderImage;

    public HomeSliderAdapterBinding(FrameLayout rootView, ImageView sliderImage) {
        this.rootView = rootView;
        this.sliderImage = sliderImage;
    }

    public static HomeSliderAdapterBinding inflate(LayoutInflater inflater, ViewGroup parent) {
        // attachToRoot is false because the RecyclerView attaches the page itself; the parent
        // still supplies the layout params.
        View view = inflater.inflate(R.layout.home_slider_item, parent, false);
        ImageView image = (ImageView) ViewBindings.findChildViewById(R.id.sliderImage, view);
        if (image == null) {
            // Fails at inflation and names the missing id, so a later bind never meets a null
            // image.
            throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(R.id.sliderImage)));
        }
        // The cast expects the layout's root to be a FrameLayout; any other root type throws
        // ClassCastException here.
        return new HomeSliderAdapterBinding((FrameLayout) view, image);
    }

    @Override
    public final View getRoot() {
        return this.rootView;
    }
}
