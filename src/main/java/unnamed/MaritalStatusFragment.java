/*
 * Screen with four mutually exclusive choice buttons (Married, Single, Divorced and Other) plus
 * previous and next buttons. createBinding inflates the layout and fails if any required child
 * view is missing. onViewCreated then wires the buttons, restores a saved choice stored under
 * "user_marital_status" and finds the activity's ViewPager. A selected button carries a green
 * GradientDrawable background and a check mark drawable. selectButton applies that state,
 * resetButtonStyle clears it and isSelectedButton tests for both. Click handling lives in
 * MaritalStatusClickListener, which receives this fragment and an index.
 */
package unnamed;

import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.compose.runtime.internal.StabilityInferred;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class MaritalStatusFragment extends BaseBindingFragment2<MaritalBinding> {
    /**
     * Replaced by a new instance on every onViewCreated call. Until the first one, getPerfTracker
     * throws.
     */
    public AppPerformance perfTracker;
    public static final int $stable = 0;
    /**
     * Assigned at the end of onViewCreated from the host activity's layout, and null before that.
     */
    public ViewPager viewPager;

    /**
     * Steps run in this order: prepareView, the previous-button listener, the step text, restoring
     * the saved choice, the next and choice listeners, then the ViewPager lookup. Each listener
     * gets this fragment plus a distinct index: 0 for previous, 1 for next, and 2 to 5 for
     * married, single, divorced and other. The index is what tells the handlers apart.
     */
    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        prepareView();
        MaritalBinding barBinding = (MaritalBinding) super.getBinding();
        View.OnClickListener listener = new MaritalStatusClickListener(this, 0);
        barBinding.xPreviousButton.setOnClickListener(listener);
        MaritalBinding binding = (MaritalBinding) super.getBinding();
        TextView textview = (TextView) binding.include2.stepText;
        textview.setText("6/8");
        // The tracker is built from the fragment's context before getPerfTracker is called on the
        // next line. Otherwise that call would throw.
        this.perfTracker = new AppPerformance(this.requireContext());
        // The null default means a missing entry skips the restore entirely. Matching is exact and
        // case-sensitive. A stored "Single" selects singleBtn, while "single" or any unknown value
        // hits default and leaves every button in its layout style.
        String maritalStatus = getPerfTracker().e().getString("user_marital_status", null);
        if (maritalStatus != null) {
            Button button;
            switch (maritalStatus) {
                case "Married":
                    button = ((MaritalBinding) super.getBinding()).marriedBtn;
                    // Throws, naming marriedBtn, if the binding field is null, before any styling
                    // happens.
                    Intrinsics.checkNotNullExpressionValue(button, "marriedBtn");
                    this.selectButton(button);
                    break;
                case "Single":
                    button = ((MaritalBinding) super.getBinding()).singleBtn;
                    Intrinsics.checkNotNullExpressionValue(button, "singleBtn");
                    this.selectButton(button);
                    break;
                case "Divorced":
                    button = ((MaritalBinding) super.getBinding()).divorcedBtn;
                    Intrinsics.checkNotNullExpressionValue(button, "divorcedBtn");
                    this.selectButton(button);
                    break;
                case "Other":
                    button = ((MaritalBinding) super.getBinding()).otherBtn;
                    Intrinsics.checkNotNullExpressionValue(button, "otherBtn");
                    this.selectButton(button);
                    break;
                default:
                    break;
            }
        }

        // The restore above calls selectButton directly, so no click handler runs for it. The
        // remaining listeners are attached only afterwards.
        binding = (MaritalBinding) super.getBinding();
        listener = new MaritalStatusClickListener(this, 1);
        binding.xNextButton.setOnClickListener(listener);
        binding = (MaritalBinding) super.getBinding();
        Intrinsics.checkNotNullExpressionValue(binding.marriedBtn, "marriedBtn");
        binding = (MaritalBinding) super.getBinding();
        listener = new MaritalStatusClickListener(this, 2);
        binding.marriedBtn.setOnClickListener(listener);
        binding = (MaritalBinding) super.getBinding();
        listener = new MaritalStatusClickListener(this, 3);
        binding.singleBtn.setOnClickListener(listener);
        binding = (MaritalBinding) super.getBinding();
        listener = new MaritalStatusClickListener(this, 4);
        binding.divorcedBtn.setOnClickListener(listener);
        binding = (MaritalBinding) super.getBinding();
        listener = new MaritalStatusClickListener(this, 5);
        binding.otherBtn.setOnClickListener(listener);
        // The pager is found through requireActivity(), not this fragment's binding; a view with that id that is
        // not a ViewPager fails the cast.
        View parentActivity = this.requireActivity().findViewById(R.id.viewPager);
        // Throws if the activity has no view with that id, and viewPager then stays unassigned.
        Intrinsics.checkNotNullExpressionValue(parentActivity, "findViewById(...)");
        this.viewPager = (ViewPager) parentActivity;
    }

    @Override
    public final ViewBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        boolean attachToRoot = false;
        int id;
        View view = inflater.inflate(R.layout.fragment_step6_details, container, attachToRoot);
        id = R.id.cardView10;
        // The card views, image views, linearLayout2, textView30 and user_cardView are only
        // checked for presence. None of them is passed to MaritalBinding.
        Object cardView10 = ViewFinder.findChild(R.id.cardView10, view);
        if (cardView10 != null) {
            id = R.id.cardView11;
            Object cardView11 = ViewFinder.findChild(R.id.cardView11, view);
            if (cardView11 != null) {
                id = R.id.cardView12;
                Object cardView12 = ViewFinder.findChild(R.id.cardView12, view);
                if (cardView12 != null) {
                    id = R.id.cardView9;
                    Object cardView9 = ViewFinder.findChild(R.id.cardView9, view);
                    if (cardView9 != null) {
                        id = R.id.divorcedBtn;
                        Object divorcedBtn = ViewFinder.findChild(R.id.divorcedBtn, view);
                        if (divorcedBtn != null) {
                            id = R.id.imageView1;
                            Object imageView1 = ViewFinder.findChild(R.id.imageView1, view);
                            if (imageView1 != null) {
                                id = R.id.imageView2;
                                Object imageView2 = ViewFinder.findChild(R.id.imageView2, view);
                                if (imageView2 != null) {
                                    id = R.id.imageView3;
                                    Object imageView3 = ViewFinder.findChild(R.id.imageView3, view);
                                    if (imageView3 != null) {
                                        id = R.id.imageView4;
                                        Object imageView4 = ViewFinder.findChild(R.id.imageView4, view);
                                        if (imageView4 != null) {
                                            id = R.id.imageView5;
                                            Object imageView5 = ViewFinder.findChild(R.id.imageView5, view);
                                            if (imageView5 != null) {
                                                id = R.id.imageView6;
                                                Object imageView6 = ViewFinder.findChild(R.id.imageView6, view);
                                                if (imageView6 != null) {
                                                    id = R.id.imageView7;
                                                    Object imageView7 = ViewFinder.findChild(R.id.imageView7, view);
                                                    if (imageView7 != null) {
                                                        id = R.id.imageView8;
                                                        Object imageView8 = ViewFinder.findChild(R.id.imageView8, view);
                                                        if (imageView8 != null) {
                                                            id = R.id.include2;
                                                            Object include2 = ViewFinder.findChild(R.id.include2, view);
                                                            if (include2 != null) {
                                                                // include2 is bound at once as its own
                                                                // IncludeBinding. That binding is how onViewCreated
                                                                // reaches stepText.
                                                                IncludeBinding include2Bind = IncludeBinding.bind((View) include2);
                                                                id = R.id.linearLayout2;
                                                                Object linearLayout2 = ViewFinder.findChild(R.id.linearLayout2, view);
                                                                if (linearLayout2 != null) {
                                                                    id = R.id.marriedBtn;
                                                                    Object marriedBtn = ViewFinder.findChild(R.id.marriedBtn, view);
                                                                    if (marriedBtn != null) {
                                                                        id = R.id.otherBtn;
                                                                        Object otherBtn = ViewFinder.findChild(R.id.otherBtn, view);
                                                                        if (otherBtn != null) {
                                                                            id = R.id.singleBtn;
                                                                            Object singleBtn = ViewFinder.findChild(R.id.singleBtn, view);
                                                                            if (singleBtn != null) {
                                                                                id = R.id.textView30;
                                                                                Object textView30 = ViewFinder.findChild(R.id.textView30, view);
                                                                                if (textView30 != null) {
                                                                                    id = R.id.user_cardView;
                                                                                    Object userCardView = ViewFinder.findChild(R.id.user_cardView, view);
                                                                                    if (userCardView != null) {
                                                                                        id = R.id.xNext_button;
                                                                                        Object xNextButton = ViewFinder.findChild(R.id.xNext_button, view);
                                                                                        if (xNextButton != null) {
                                                                                            id = R.id.xPrevious_button;
                                                                                            Object xPreviousButton = ViewFinder.findChild(R.id.xPrevious_button, view);
                                                                                            if (xPreviousButton != null) {
                                                                                                // The root is cast to ConstraintLayout and each
                                                                                                // found button to Button. A layout whose root or
                                                                                                // buttons have other types fails here with
                                                                                                // ClassCastException.
                                                                                                return new MaritalBinding((Button) divorcedBtn, (Button) marriedBtn, (Button) otherBtn, (Button) singleBtn, (Button) xNextButton, (Button) xPreviousButton, (ConstraintLayout) view, include2Bind);
                                                                                            }
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // getResourceName gives the full package:type/entry name of the id that was found missing.
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    /**
     * Marks button as selected: a new rectangle GradientDrawable (shape 0) filled with
     * R.color.green, plus a check mark. Text colors come from comparing button with each binding
     * field: the match turns white and the other three turn black. The other three keep their
     * background and check mark; resetButtonStyle is what clears those. A button matching none of
     * the four still gets the background and check mark but changes no text color.
     */
    public final void selectButton(Button button) {
        GradientDrawable gradientFactory = new GradientDrawable();
        gradientFactory.setShape(0);
        gradientFactory.setColor(this.requireContext().getColor(R.color.green));
        button.setBackground(gradientFactory);
        // Color.parseColor reads #RRGGBB or #AARRGGBB, so these are opaque black and opaque white.
        String defaultBlackColor = "#000000";
        String selectedColor = "#FFFFFFFF";
        if (Intrinsics.areEqual(button, ((MaritalBinding) super.getBinding()).marriedBtn)) {
            ((MaritalBinding) super.getBinding()).marriedBtn.setTextColor(Color.parseColor(selectedColor));
            ((MaritalBinding) super.getBinding()).singleBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).divorcedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).otherBtn.setTextColor(Color.parseColor(defaultBlackColor));
        } else if (Intrinsics.areEqual(button, ((MaritalBinding) super.getBinding()).singleBtn)) {
            ((MaritalBinding) super.getBinding()).marriedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).singleBtn.setTextColor(Color.parseColor(selectedColor));
            ((MaritalBinding) super.getBinding()).divorcedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).otherBtn.setTextColor(Color.parseColor(defaultBlackColor));
        } else if (Intrinsics.areEqual(button, ((MaritalBinding) super.getBinding()).divorcedBtn)) {
            ((MaritalBinding) super.getBinding()).marriedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).singleBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).divorcedBtn.setTextColor(Color.parseColor(selectedColor));
            ((MaritalBinding) super.getBinding()).otherBtn.setTextColor(Color.parseColor(defaultBlackColor));
        } else if (Intrinsics.areEqual(button, ((MaritalBinding) super.getBinding()).otherBtn)) {
            ((MaritalBinding) super.getBinding()).marriedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).singleBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).divorcedBtn.setTextColor(Color.parseColor(defaultBlackColor));
            ((MaritalBinding) super.getBinding()).otherBtn.setTextColor(Color.parseColor(selectedColor));
        }

        // Compound drawable slots are left, top, right and bottom. The check mark therefore lands
        // in index 2, the slot isSelectedButton reads.
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, this.requireContext().getDrawable(R.drawable.check), null);
    }

    /**
     * Returns true only when both marks set by selectButton are present: a GradientDrawable
     * background whose default color equals R.color.green, and a drawable in the right compound
     * slot. Any other background type, or a GradientDrawable with no color state list, counts as
     * not green.
     */
    public final boolean isSelectedButton(Button button) {
        Drawable backgroundDrawable = button.getBackground();
        GradientDrawable gradientDrawable;
        if (backgroundDrawable instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) backgroundDrawable;
        } else {
            gradientDrawable = null;
        }

        boolean isGreen = false;
        if (gradientDrawable != null) {
            ColorStateList colorStateList = gradientDrawable.getColor();
            if (colorStateList != null) {
                int defaultColor = colorStateList.getDefaultColor();
                int color = this.requireContext().getColor(R.color.green);
                isGreen = defaultColor == color;
            }
        }

        // the check mark sits at the end position
        boolean hasCheckMark = button.getCompoundDrawables()[2] != null;
        return isGreen && hasCheckMark;
    }

    /**
     * Undoes selectButton for one button with a white rectangle background and no compound
     * drawables. isSelectedButton then returns false for it, as long as R.color.white and
     * R.color.green resolve to different values. Text color is left unchanged.
     */
    public final void resetButtonStyle(Button button) {
        GradientDrawable gradientFactory = new GradientDrawable();
        gradientFactory.setShape(0);
        gradientFactory.setColor(this.requireContext().getColor(R.color.white));
        button.setBackground(gradientFactory);
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    /**
     * Throws UninitializedPropertyAccessException, naming bsPerf, if onViewCreated has not yet
     * created the tracker.
     */
    public final AppPerformance getPerfTracker() {
        AppPerformance perfTracker = this.perfTracker;
        if (perfTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bsPerf");
            throw null;
        }

        return perfTracker;
    }
}
