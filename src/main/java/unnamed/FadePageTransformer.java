package unnamed;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

/** Fades the slider's side pages, so the current page stands out. */
public final class FadePageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_ALPHA = 0.5f;

    @Override
    public final void transformPage(View page, float position) {
        page.setAlpha(Math.max(MIN_ALPHA, 1f - Math.abs(position) * (1f - MIN_ALPHA)));
    }
}
