package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Shrinks the slider's side pages a little, so the current page stands out. */
public final class ZoomPageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public final void transformPage(View page, float position) {
        float scale = Math.max(MIN_SCALE, 1f - Math.abs(position) * (1f - MIN_SCALE));
        page.setScaleY(scale);
    }
}
