/*
 * Supplies the onboarding pager with one page fragment per position, pairing the image and text
 * arrays by index.
 */
package unnamed;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.app.bonusbuddy.R;

/** The onboarding pager's pages: one picture and one line each. */
public final class OnboardingPagerAdapter extends FragmentPagerAdapter {
    private static final int[] IMAGES = {R.drawable.intro_art_blue, R.drawable.intro_art_orange, R.drawable.intro_art_purple};
    private static final int[] TEXTS = {R.string.onboarding_page_1, R.string.onboarding_page_2, R.string.onboarding_page_3};

    public final Context context;

    public OnboardingPagerAdapter(Context context, FragmentManager fragmentManager) {
        // With this behaviour only the visible page is resumed; the other pages stay at most
        // started.
        super(fragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.context = context;
    }

    @Override
    public int getCount() {
        return IMAGES.length;
    }

    @Override
    public Fragment getItem(int position) {
        // TEXTS must be at least as long as IMAGES, because the count comes from IMAGES alone;
        // position 2 pairs the purple art with the third page's text.
        return OnboardingPageFragment.newInstance(IMAGES[position], TEXTS[position]);
    }
}
