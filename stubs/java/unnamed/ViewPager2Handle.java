// Stand-in for ViewPager2's renamed internals (J = its page-change callback composite, b = that composite's callback list): the real fields are private in the served library, and WalletFragment adds its page listener straight to that list.
package unnamed;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import java.util.ArrayList;

/** A ViewPager2 together with its page-change callback list, as the wallet binding exposes the pager. */
public final class ViewPager2Handle {
    public final ViewPager2 view;
    public final Callbacks J;

    public ViewPager2Handle(ViewPager2 view) {
        this.view = view;
        this.J = new Callbacks(view);
    }

    /** The pager's callback composite: a callback added to {@link #b} is registered on the pager. */
    public static final class Callbacks {
        public final ArrayList<Object> b;

        Callbacks(final ViewPager2 pager) {
            this.b = new ArrayList<Object>() {
                @Override
                public boolean add(Object callback) {
                    pager.registerOnPageChangeCallback((ViewPager2.OnPageChangeCallback) callback);
                    return super.add(callback);
                }
            };
        }
    }

    public void setAdapter(RecyclerView.Adapter adapter) {
        view.setAdapter(adapter);
    }

    public RecyclerView.Adapter getAdapter() {
        return view.getAdapter();
    }

    public int getCurrentItem() {
        return view.getCurrentItem();
    }

    public void setCurrentItem(int item) {
        view.setCurrentItem(item);
    }

    public void setCurrentItem(int item, boolean smoothScroll) {
        view.setCurrentItem(item, smoothScroll);
    }
}
