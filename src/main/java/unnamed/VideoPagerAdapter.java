package unnamed;

import androidx.viewpager2.widget.ViewPager2;

import com.app.bonusbuddy.network.models.ImageSliderList;
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment;

import java.util.List;

/** The slider adapter the home tab builds for its pager (see HomeSliderViewHolder). */
public final class VideoPagerAdapter extends HomeSliderViewHolder {
    public final ViewPager2 pager;

    public VideoPagerAdapter(List<ImageSliderList> items, ViewPager2 pager, HomeFragment fragment) {
        super(items, fragment);
        this.pager = pager;
    }
}
