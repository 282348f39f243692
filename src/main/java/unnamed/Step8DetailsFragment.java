/*
 * Last onboarding step screen, where the user picks an employment status from five buttons. It
 * inflates a Step8DetailsBinding, shows "8/8", restores the highlight for the status saved under
 * "user_employment_status" and attaches EmploymentOptionClickListener with codes 0 to 6 to the
 * previous, next and five option buttons. Selection exists only as styling: setSelectedStyle
 * paints a button green with a check icon, resetButtons paints the others white, and isSelected
 * reads that styling back. prefs is created in onViewCreated, so getPrefs throws if called before
 * then.
 */
package unnamed;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

import java.util.List;

import timber.log.Timber;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class Step8DetailsFragment extends BaseStepFragment<Step8DetailsBinding> {
    public static final int INSTANCE_TAG = 0;
    public ViewPager viewPager;
    public AppPerformance prefs;
    public final ViewModelLazy viewModel$delegate;

    public Step8DetailsFragment() {
        OwnerFactory ownerFactory = new OwnerFactory(12, this);
        // The owner is resolved once, on first use, and the store, factory and creation-extras
        // providers below all share it.
        OwnerLazy ownerLazy = AnalyticsEventSender.lazy(LazyMode.NONE, new OwnerSupplier(8, ownerFactory));
        this.viewModel$delegate = ViewModels.createViewModelLazy(this, Reflection.getOrCreateKotlinClass(StepViewModel.class), new StoreProducer(ownerLazy, 7), new FactoryProvider(ownerLazy), new CreationExtrasProvider(this, ownerLazy));
    }

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        this.initView();
        // A new AppPerformance is built from the current context each time the view is created,
        // replacing any earlier one.
        prefs = new AppPerformance(this.requireContext());
        // Any exception during setup is logged and swallowed. Listeners that would have been
        // attached after the failing step stay unattached, but the screen does not crash.
        try {
            View pager = this.requireActivity().findViewById(R.id.viewPager);
            Intrinsics.checkNotNullExpressionValue(pager, "findViewById(...)");
            viewPager = (ViewPager) pager;
            // Code 0 is the action for the previous button.
            this.getBinding().xPreviousButton.setOnClickListener(new EmploymentOptionClickListener(this, 0));
            ((TextView) this.getBinding().include2.stepCounter).setText("8/8");
            // The saved text must match a case label exactly, including letter case. An absent or
            // unrecognised value highlights no button; for example, "self-employed" in lower case
            // falls to default.
            String savedStatus = this.getPrefs().getPreferences().getString("user_employment_status", null);
            if (savedStatus != null) {
                switch (savedStatus) {
                    case "Employed For Salary": {
                        Button employedBtn = this.getBinding().employedForSalaryBtn;
                        Intrinsics.checkNotNullExpressionValue(employedBtn, "employedForSalaryBtn");
                        this.setSelectedStyle(employedBtn);
                        break;
                    }
                    case "Self-Employed": {
                        Button selfEmployedBtn = this.getBinding().selfEmployedBtn;
                        Intrinsics.checkNotNullExpressionValue(selfEmployedBtn, "selfEmployedBtn");
                        this.setSelectedStyle(selfEmployedBtn);
                        break;
                    }
                    case "Out of work and looking for work": {
                        Button lookingBtn = this.getBinding().lookingForWorkBtn;
                        Intrinsics.checkNotNullExpressionValue(lookingBtn, "lookingForWorkBtn");
                        this.setSelectedStyle(lookingBtn);
                        break;
                    }
                    case "Out of work but not currently looking for work": {
                        Button notLookingBtn = this.getBinding().outForWorkNoWorkBtn;
                        Intrinsics.checkNotNullExpressionValue(notLookingBtn, "outForWorkNoWorkBtn");
                        this.setSelectedStyle(notLookingBtn);
                        break;
                    }
                    case "Other": {
                        Button otherBtn = this.getBinding().othersBtn;
                        Intrinsics.checkNotNullExpressionValue(otherBtn, "othersBtn");
                        this.setSelectedStyle(otherBtn);
                        break;
                    }
                    default:
                        break;
                }
            }

            // Codes 1 to 6 go, in order, to next and to the salary, self-employed, looking,
            // not-looking and other buttons.
            this.getBinding().xNextButton.setOnClickListener(new EmploymentOptionClickListener(this, 1));
            Intrinsics.checkNotNullExpressionValue(this.getBinding().employedForSalaryBtn, "employedForSalaryBtn");
            this.getBinding().employedForSalaryBtn.setOnClickListener(new EmploymentOptionClickListener(this, 2));
            this.getBinding().selfEmployedBtn.setOnClickListener(new EmploymentOptionClickListener(this, 3));
            this.getBinding().lookingForWorkBtn.setOnClickListener(new EmploymentOptionClickListener(this, 4));
            this.getBinding().outForWorkNoWorkBtn.setOnClickListener(new EmploymentOptionClickListener(this, 5));
            this.getBinding().othersBtn.setOnClickListener(new EmploymentOptionClickListener(this, 6));
        } catch (Exception e) {
            Timber.Forest.d("Step8DetailsFragment", StringUtils.concat("Error in setupView: ", e.getMessage()), e);
        }
    }

    @Override
    public final LayoutBinding createBinding(LayoutInflater inflater, ViewGroup group) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.fragment_step8_details, group, false);
        // id of the first required child view that could not be found
        int missingId;
        // Required children are checked in order. The first absent one breaks out with missingId
        // set to its id, which the exception below names. The card views, image views, linear
        // layout and text view are only checked for presence; the binding keeps the root, the
        // include and the seven buttons.
        lookup: {
            missingId = R.id.cardView10;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.cardView11;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.cardView12;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.cardView13;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.cardView9;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.employedForSalaryBtn;
            Button employedForSalaryBtn = (Button) ViewFinder.findChild(missingId, view);
            if (employedForSalaryBtn == null) break lookup;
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
            // The progress include gets its own binding so onViewCreated can reach its step
            // counter.
            StepProgressBinding include2 = StepProgressBinding.bind(includeView);
            missingId = R.id.linearLayout2;
            if ((LinearLayout) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.lookingForWorkBtn;
            Button lookingForWorkBtn = (Button) ViewFinder.findChild(missingId, view);
            if (lookingForWorkBtn == null) break lookup;
            missingId = R.id.othersBtn;
            Button othersBtn = (Button) ViewFinder.findChild(missingId, view);
            if (othersBtn == null) break lookup;
            missingId = R.id.outForWorkNoWorkBtn;
            Button outForWorkNoWorkBtn = (Button) ViewFinder.findChild(missingId, view);
            if (outForWorkNoWorkBtn == null) break lookup;
            missingId = R.id.selfEmployedBtn;
            Button selfEmployedBtn = (Button) ViewFinder.findChild(missingId, view);
            if (selfEmployedBtn == null) break lookup;
            missingId = R.id.textView30;
            if ((TextView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.user_cardView;
            if ((CardView) ViewFinder.findChild(missingId, view) == null) break lookup;
            missingId = R.id.xNext_button;
            Button xNextButton = (Button) ViewFinder.findChild(missingId, view);
            if (xNextButton == null) break lookup;
            missingId = R.id.xPrevious_button;
            Button xPreviousButton = (Button) ViewFinder.findChild(missingId, view);
            if (xPreviousButton == null) break lookup;
            // The root view is cast to ConstraintLayout without a check.
            return new Step8DetailsBinding((ConstraintLayout) view, employedForSalaryBtn, include2, lookingForWorkBtn,
                    othersBtn, outForWorkNoWorkBtn, selfEmployedBtn, xNextButton, xPreviousButton);
        }
        // Reached only through a break, when a required child was missing.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Gives every option button except selectedButton the unselected look: a white rectangle, no
     * compound icons and black text. Because buttons are compared with equals, passing null or a
     * button outside these five restyles all five. The list order differs from the listener order,
     * which does not matter because each button is handled on its own.
     */
    public final void resetButtons(Button selectedButton) {
        for (Button btn : (List<Button>) RuntimeChecks.listOf(new Button[]{this.getBinding().employedForSalaryBtn, this.getBinding().selfEmployedBtn, this.getBinding().outForWorkNoWorkBtn, this.getBinding().lookingForWorkBtn, this.getBinding().othersBtn})) {
            if (!Intrinsics.areEqual(btn, selectedButton)) {
                Intrinsics.checkNotNull(btn);
                GradientDrawable drawable = new GradientDrawable();
                // Shape 0 is GradientDrawable.RECTANGLE.
                drawable.setShape(0);
                drawable.setColor(this.getResources().getColor(R.color.white));
                btn.setBackground(drawable);
                // Clearing all four compound drawables removes the right-hand check icon that
                // isSelected looks for.
                btn.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
                // A six-digit colour string parses as fully opaque, so this is solid black.
                btn.setTextColor(Color.parseColor("#000000"));
            }
        }
    }

    /**
     * Before onViewCreated has created prefs, this throws the uninitialized-property exception
     * labelled "bsPerf"; that Intrinsics call always throws, so the throw null after it is never
     * reached.
     */
    public final AppPerformance getPrefs() {
        AppPerformance current = this.prefs;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bsPerf");
            throw null;
        }
        return current;
    }

    /**
     * A button counts as selected only when both marks from setSelectedStyle are present: a
     * GradientDrawable background whose colour equals R.color.green, and a drawable in the
     * right-hand compound slot. Any other background type, such as a layout default, gives false.
     */
    public final boolean isSelected(Button button) {
        Drawable background = button.getBackground();
        GradientDrawable drawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;
        boolean isGreenBackground = false;
        if (drawable != null) {
            // GradientDrawable.getColor returns a ColorStateList, or null when no solid colour was
            // set. Its default colour is compared with the resource colour.
            if (drawable.getColor() != null && drawable.getColor().getDefaultColor() == this.getResources().getColor(R.color.green)) {
                isGreenBackground = true;
            }
        }

        // Index 2 of getCompoundDrawables is the right-hand slot, where setSelectedStyle puts the
        // check icon.
        boolean hasCheckmark = button.getCompoundDrawables()[2] != null;
        return isGreenBackground && hasCheckmark;
    }

    /**
     * Gives one button the selected look without touching the others. Calling resetButtons with
     * the same button clears the rest, so exactly one button looks selected.
     */
    public final void setSelectedStyle(Button button) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(0);
        drawable.setColor(this.getResources().getColor(R.color.green));
        button.setBackground(drawable);
        // Eight hex digits are read as ARGB, so this is fully opaque white.
        button.setTextColor(Color.parseColor("#FFFFFFFF"));
        Drawable checkIcon = this.getResources().getDrawable(R.drawable.check);
        // The check icon goes in the right-hand slot at its intrinsic size; isSelected reads this
        // slot.
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, checkIcon, null);
    }

}
