/*
 * Adapter that turns the banner list into slider pages. onCreateViewHolder inflates one page
 * binding per holder. onBindViewHolder loads the banner's image with a placeholder and sets the
 * tap handler. getItemCount follows the list's size. The list is kept by reference, so the slider
 * shows changes to it only after the adapter is notified.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.network.models.ImageSliderList;

import java.util.List;

/**
 * The home tab's image slider: one page per banner; a tap acts on the banner's event type (see
 * ClickActionListener2, type 3).
 */
public class HomeSliderViewHolder extends RecyclerView.Adapter<HomeSliderViewHolder.PageHolder> {
    public final List<ImageSliderList> items;
    public final Fragment fragment;

    public HomeSliderViewHolder(List<ImageSliderList> items, Fragment fragment) {
        this.items = items;
        this.fragment = fragment;
    }

    /** One page and its binding. */
    public static final class PageHolder extends ItemViewHolder {
        public final HomeSliderAdapterBinding binding;

        PageHolder(HomeSliderAdapterBinding binding) {
            super(binding.rootView);
            this.binding = binding;
        }
    }

    @Override
    public PageHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new PageHolder(HomeSliderAdapterBinding.inflate(LayoutInflater.from(parent.getContext()), parent));
    }

    @Override
    public void onBindViewHolder(PageHolder holder, int position) {
        // RecyclerView binds only positions below getItemCount, so this index is in range.
        ImageSliderList imageData = this.items.get(position);
        ImageRequest request = ImageLoader.get().load(imageData.getImage());
        // The placeholder shows while the download runs. ImageLoader.into also shows it on failure
        // unless the request carries its own error drawable.
        request.placeholderResId = R.drawable.offer_place_holder;
        request.placeholderEnabled = true;
        request.into(holder.binding.sliderImage);
        // A new listener is set on each bind, so a recycled holder acts on the banner it now
        // shows, not the earlier one.
        holder.itemView.setOnClickListener(new ClickActionListener2(this, imageData, holder.binding, 3));
    }

    @Override
    public int getItemCount() {
        return this.items.size();
    }
}
