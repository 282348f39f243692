package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * A home section of offers; its "View all" opens the almost-completed list (DetailedActivity, OfferList 104)
 * through {@link ClickActionListener} (kind 0).
 */
public class OfferSectionFragment extends Fragment {
    public static final int stable = 0;

    /** The host activity; the call also checks that the fragment is attached (requireActivity). */
    public final FragmentActivity Z() {
        return requireActivity();
    }

    /** The attached context, or null (getContext). */
    public final Context i() {
        return getContext();
    }

    /** The attached context (requireContext). */
    public final Context Q() {
        return requireContext();
    }

    /** Starts an activity from this fragment (startActivity). */
    public final void Y(Intent intent) {
        startActivity(intent);
    }
}
