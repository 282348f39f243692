package unnamed;

import androidx.fragment.app.Fragment;

/**
 * A home section of offers; its "View all" opens the almost-completed list (DetailedActivity, OfferList 104)
 * through {@link ClickActionListener} (kind 0).
 */
public class OfferSectionFragment extends Fragment {
    public static final int stable = 0;
}
