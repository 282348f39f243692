/*
 * First onboarding step screen: it inflates its layout into a Step1DetailsBinding, shows "1/8" in
 * the step counter, pre-fills the full-name field from the saved "user_name" preference and wires
 * the next button. createBinding must succeed before onViewCreated can read the binding.
 * prefsHolder must be set before onViewCreated, or the non-null check fails. viewPager stays null
 * until onViewCreated has found the host's pager.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class Step1DetailsFragment extends BaseBindingFragment<Step1DetailsBinding> {
    public static final int PAGE_INDEX = 0;
    public ViewPager viewPager;
    public AppPerformance prefsHolder;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.initView();
        ((TextView) this.getBinding().include2.stepCounter).setText("1/8");
        Step1DetailsBinding binding = this.getBinding();
        AppPerformance prefs = prefsHolder;
        Intrinsics.checkNotNull(prefs);
        // With no saved name, getString returns the null default, and setText(null) leaves the
        // field empty.
        binding.fullNameET.setText(prefs.getPreferences().getString("user_name", null));
        // The listener receives this fragment and the action code 9.
        this.getBinding().xNextButton.setOnClickListener(new ClickActionListener(this, 9));
        // The pager is part of the host activity's layout, not this fragment's, so it is looked up
        // through requireActivity; the non-null check throws if the activity has no such view.
        View pager = this.requireActivity().findViewById(R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(pager, "findViewById(...)");
        this.viewPager = (ViewPager) pager;
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_step1_details, group, false);
        // id of the first required child view that could not be found
        int missingId;
        // Required children are looked up in order. The first miss breaks out of the block with
        // missingId still holding that child's id, so the exception below names exactly the absent
        // view. The image views, linear layout, text view and card view are only checked for
        // presence and are not kept in the binding.
        lookup: {
            missingId = R.id.fullNameET;
            EditText fullNameET = (EditText) ViewFinder.findChild(missingId, view);
            if (fullNameET == null) break lookup;
            missingId = R.id.imageView1;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView2;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView3;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView4;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView5;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView6;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView7;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.imageView8;
            if ((ImageView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.include2;
            View includeView = ViewFinder.findChild(missingId, view);
            if (includeView == null) break lookup;
            // The included progress layout gets its own binding so its stepCounter can be reached
            // through include2.
            StepProgressBinding include2 = StepProgressBinding.bind(includeView);
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewFinder.findChild(missingId, view) == null) break lookup;
            // The root is cast without a check; a layout whose root is not a ConstraintLayout
            // throws ClassCastException here.
            ConstraintLayout root = (ConstraintLayout) view;
            missingId = R.id.textView30;
            if ((TextView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.user_cardView;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.xNext_button;
            Button xNextButton = (Button) ViewFinder.findChild(missingId, view);
            if (xNextButton == null) break lookup;
            return new Step1DetailsBinding(root, fullNameET, include2, xNextButton);
        }
        // Reached only through a break, that is, when some required child was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
}
