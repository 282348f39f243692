/*
 * Builds one onboarding page whose picture and text come from resource IDs that newInstance packs
 * into its arguments. onCreateView inflates the page layout and reads both IDs back under the same
 * two keys.
 */
package unnamed;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.app.bonusbuddy.R;

/** One onboarding page ({@code item_onboarding_page}): a picture and a line of text from its arguments. */
public final class OnboardingPageFragment extends Fragment {
    private static final String IMAGE = "image";
    private static final String TEXT = "text";

    /**
     * The IDs go into arguments rather than fields so they survive when the system recreates the
     * fragment through its no-argument constructor.
     */
    public static OnboardingPageFragment newInstance(int image, int text) {
        Bundle args = new Bundle();
        args.putInt(IMAGE, image);
        args.putInt(TEXT, text);
        OnboardingPageFragment fragment = new OnboardingPageFragment();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.item_onboarding_page, container, false);
        // requireArguments throws if the fragment was made without newInstance.
        Bundle args = requireArguments();
        ((ImageView) view.findViewById(R.id.pageImage)).setImageResource(args.getInt(IMAGE));
        ((TextView) view.findViewById(R.id.pageText)).setText(args.getInt(TEXT));
        return view;
    }
}
