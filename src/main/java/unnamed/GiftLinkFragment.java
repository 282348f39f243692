package unnamed;

import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

/**
 * AndroidX's Fragment under the name these files give it, with the two members they call by
 * their short names: {@code Q()} (requireActivity) and {@code Y(Intent)} (startActivity).
 */
public class GiftLinkFragment extends Fragment {

    /** The attached host activity (requireActivity). */
    public FragmentActivity Q() {
        return requireActivity();
    }

    /** Starts an activity from this fragment (startActivity). */
    public void Y(Intent intent) {
        startActivity(intent);
    }

    /** The context of the host (requireContext). */
    public Context a0() {
        return requireContext();
    }

    /** The fragment's layout inflater (getLayoutInflater). */
    public LayoutInflater m() {
        return getLayoutInflater();
    }
}
