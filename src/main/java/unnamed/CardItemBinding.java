/*
 * Groups the root ConstraintLayout of one card screen with its card, nested include binding,
 * progress bar, list and title views, so callers reach each child through a field instead of a
 * lookup. The constructor only stores references, and getRoot hands back the root layout as a
 * plain View.
 */
package unnamed;

import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class CardItemBinding implements ScreenBinding {
    public final ConstraintLayout rootView;

    /**
     * Unlike the other fields this one is not final, so it can be replaced after construction; it
     * is typed View although the constructor takes a CardView.
     */
    public View cardView;
    public final Object itemData;
    public final View progressBar;
    public final View recyclerView;
    public final TextView titleView;

    public CardItemBinding (ConstraintLayout rootView, CardView cardView, IncludeBinding itemData,
                            ProgressBar progressBar, RecyclerView recyclerView, TextView titleView) {
        this.rootView = rootView;
        this.cardView = cardView;
        // The IncludeBinding argument is kept as Object, so readers must cast it back before using
        // its members.
        this.itemData = itemData;
        this.progressBar = progressBar;
        this.recyclerView = recyclerView;
        this.titleView = titleView;
    }

    @Override
    public final View getRoot() { return (View) this.rootView; }
}
