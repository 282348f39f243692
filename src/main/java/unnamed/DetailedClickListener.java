package unnamed;

import android.view.View;
import android.widget.SearchView;

import com.app.bonusbuddy.ui.activity.DetailedActivity;

/**
 * Clicks of the offer list screen's header (merged lambdas): 0 the search area and 2 the search icon
 * show the search field and focus it, 1 the back arrow closes the screen.
 */
public final class DetailedClickListener implements View.OnClickListener {
    public final DetailedActivity activity;
    public final int kind;

    public DetailedClickListener(DetailedActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 1:
                activity.finish();
                return;
            default:
                SearchView searchView = ((ActivityDetailedBinding) activity.getBinding()).searchView;
                searchView.setVisibility(View.VISIBLE);
                searchView.setIconified(false);
                searchView.requestFocus();
        }
    }
}
