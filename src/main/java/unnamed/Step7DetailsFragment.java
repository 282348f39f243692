/*
 * Seventh of eight onboarding steps, where the user picks one of four education levels.
 * onCreateBinding inflates the layout and requires every listed child view. onViewCreated wires
 * the listeners and restores the choice saved under user_education. selectOption paints a button
 * green with a right-hand tick, and deselectOption paints it white with no tick. isOptionSelected
 * reads that paint back, so the selection lives only in the buttons' appearance. All three methods
 * must agree on the color resources and on the right-hand drawable slot.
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
import androidx.viewpager.widget.ViewPager;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
@StabilityInferred(parameters = 0)
public final class Step7DetailsFragment extends BaseFragment<EducationBinding> {

    public static final int START_INDEX = 0;
    /**
     * Created in onViewCreated and null before it runs.
     */
    public AppPerf prefs;
    /**
     * Taken from the hosting activity at the end of onViewCreated, not from this fragment's
     * layout.
     */
    public ViewPager viewPager;

    @Override
    public void onViewCreated(View view) {
        NullChecks.checkNotNullParameter(view, "view");

        initialize();
        // Must be created before the saved education is read below.
        prefs = new AppPerf(requireContext());

        // Bind UI
        EducationBinding binding1 = getBinding();
        ((EducationBinding) binding1).xNextButton.setOnClickListener(new EducationClickListener(this, 1));

        // The included header's progress text shows this step's position out of the eight.
        TextView textView = (TextView) ((EducationBinding) getBinding()).include2.progressText;
        textView.setText("7/8");

        // Restore saved education selection
        String education = prefs.getPreferences().getString("user_education", null);
        // With nothing saved, no button is highlighted. A saved value other than the four labels
        // is ignored silently, so these labels must match exactly whatever is written under this
        // key.
        if (education != null) {
            switch (education) {
                case "Middle School":
                    // Only the restored button is painted. The others keep their layout styling
                    // because the view is freshly inflated.
                    selectOption(((EducationBinding) getBinding()).middleSchoolBtn);
                    break;
                case "High School":
                    selectOption(((EducationBinding) getBinding()).highSchoolBtn);
                    break;
                case "Graduation":
                    selectOption(((EducationBinding) getBinding()).graduationBtn);
                    break;
                case "Masters":
                    selectOption(((EducationBinding) getBinding()).mastersBtn);
                    break;
            }
        }

        // Click listeners
        ((EducationBinding) getBinding()).xPreviousButton.setOnClickListener(new EducationClickListener(this, 0));
        // Listeners are told apart by their index: 1 for next, 0 for previous, and 2 to 5 for
        // middle school, high school, graduation and masters in that order.
        Button middleSchoolBtn = ((EducationBinding) getBinding()).middleSchoolBtn;
        NullChecks.checkNotNullExpressionValue(middleSchoolBtn, "middleSchoolBtn");
        ((EducationBinding) getBinding()).middleSchoolBtn.setOnClickListener(new EducationClickListener(this, 2));
        ((EducationBinding) getBinding()).highSchoolBtn.setOnClickListener(new EducationClickListener(this, 3));
        ((EducationBinding) getBinding()).graduationBtn.setOnClickListener(new EducationClickListener(this, 4));
        ((EducationBinding) getBinding()).mastersBtn.setOnClickListener(new EducationClickListener(this, 5));

        // Init ViewPager
        View viewPager = requireActivity().findViewById(com.app.bonusbuddy.R.id.viewPager);
        // findViewById returns null if the activity has no view with this id, and the check runs
        // before the cast to ViewPager.
        NullChecks.checkNotNullExpressionValue(viewPager, "findViewById(...)");
        this.viewPager = (ViewPager) viewPager;
    }

    @Override
    public EducationBinding onCreateBinding(LayoutInflater inflater, ViewGroup container) {
        NullChecks.checkNotNullParameter(inflater, "inflater");
        // Passing false for attachToRoot leaves attaching the view to the fragment machinery.
        View view = inflater.inflate(com.app.bonusbuddy.R.layout.fragment_step7_details, container, false);

        // Every required child must be present; the first missing id is reported
        int missingId;
        // Falling off the end of the block returns the binding. Any break skips the return and
        // reaches the throw, with missingId still holding the failed id. For example, a layout
        // without imageView3 stops there, and the message names imageView3's resource.
        lookup:
        {
            missingId = com.app.bonusbuddy.R.id.cardView10;
            // Views checked only for presence, such as the cards, images, linearLayout2 and
            // textView30, are not kept in the binding.
            if ((CardView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.cardView11;
            if ((CardView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.cardView12;
            if ((CardView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.cardView9;
            if ((CardView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.graduationBtn;
            Button graduationBtn = (Button) ViewLookup.findChildViewById(missingId, view);
            if (graduationBtn == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.highSchoolBtn;
            Button highSchoolBtn = (Button) ViewLookup.findChildViewById(missingId, view);
            if (highSchoolBtn == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView1;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView2;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView3;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView4;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView5;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView6;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView7;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.imageView8;
            if ((ImageView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.include2;
            View includeView = ViewLookup.findChildViewById(missingId, view);
            if (includeView == null) {
                break lookup;
            }
            // The header binding is built as soon as its view is found, and the later checks can
            // still abort.
            StepHeaderBinding include2 = StepHeaderBinding.bind(includeView);
            missingId = com.app.bonusbuddy.R.id.linearLayout2;
            if ((LinearLayout) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.mastersBtn;
            Button mastersBtn = (Button) ViewLookup.findChildViewById(missingId, view);
            if (mastersBtn == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.middleSchoolBtn;
            Button middleSchoolBtn = (Button) ViewLookup.findChildViewById(missingId, view);
            if (middleSchoolBtn == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.textView30;
            if ((TextView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.user_cardView;
            if ((CardView) ViewLookup.findChildViewById(missingId, view) == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.xNext_button;
            Button xNextButton = (Button) ViewLookup.findChildViewById(missingId, view);
            if (xNextButton == null) {
                break lookup;
            }
            missingId = com.app.bonusbuddy.R.id.xPrevious_button;
            Button xPreviousButton = (Button) ViewLookup.findChildViewById(missingId, view);
            if (xPreviousButton == null) {
                break lookup;
            }
            // The root is cast to ConstraintLayout, so the layout's root element must be one.
            return new EducationBinding(graduationBtn, highSchoolBtn, mastersBtn, middleSchoolBtn,
                    xNextButton, xPreviousButton, (ConstraintLayout) view, include2);
        }
        // getResourceName yields the full package:type/entry name used in the exception message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public void selectOption(Button button) {
        // A fresh drawable is built on each call, so no background instance is shared between
        // buttons.
        GradientDrawable greenBg = new GradientDrawable();
        greenBg.setShape(GradientDrawable.RECTANGLE);
        greenBg.setColor(getResources().getColor(com.app.bonusbuddy.R.color.green));
        button.setBackground(greenBg);

        // The chosen button gets white text and the other three get black. A button that is none
        // of the four still gets the green background and tick, but no text color changes.
        if (NullChecks.areEqual(button, ((EducationBinding) getBinding()).middleSchoolBtn)) {
            ((EducationBinding) getBinding()).middleSchoolBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
            ((EducationBinding) getBinding()).highSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).graduationBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).mastersBtn.setTextColor(Color.parseColor("#000000"));
        } else if (NullChecks.areEqual(button, ((EducationBinding) getBinding()).highSchoolBtn)) {
            ((EducationBinding) getBinding()).middleSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).highSchoolBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
            ((EducationBinding) getBinding()).graduationBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).mastersBtn.setTextColor(Color.parseColor("#000000"));
        } else if (NullChecks.areEqual(button, ((EducationBinding) getBinding()).graduationBtn)) {
            ((EducationBinding) getBinding()).middleSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).highSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).graduationBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
            ((EducationBinding) getBinding()).mastersBtn.setTextColor(Color.parseColor("#000000"));
        } else if (NullChecks.areEqual(button, ((EducationBinding) getBinding()).mastersBtn)) {
            ((EducationBinding) getBinding()).middleSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).highSchoolBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).graduationBtn.setTextColor(Color.parseColor("#000000"));
            ((EducationBinding) getBinding()).mastersBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
        }

        // The tick goes in the right-hand slot, which is the slot isOptionSelected inspects.
        Drawable rightDrawable = getResources().getDrawable(com.app.bonusbuddy.R.drawable.check); // tick icon
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, rightDrawable, null);
    }

    /**
     * Only the background and drawables are reset. Text color is left as selectOption last set it.
     */
    public void deselectOption(Button button) {
        GradientDrawable whiteBg = new GradientDrawable();
        whiteBg.setShape(GradientDrawable.RECTANGLE);
        whiteBg.setColor(getResources().getColor(com.app.bonusbuddy.R.color.white));
        button.setBackground(whiteBg);

        // Clears all four compound drawables, not just the tick.
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
    }

    public boolean isOptionSelected(Button button) {
        Drawable background = button.getBackground();
        // Any background that is not a GradientDrawable counts as not selected.
        GradientDrawable greenDrawable = background instanceof GradientDrawable ? (GradientDrawable) background : null;

        // Compares the background's default color with the green resource. A drawable with no
        // color state list counts as not green.
        int isGreen = (greenDrawable != null && greenDrawable.getColor() != null)
                ? greenDrawable.getColor().getDefaultColor() == getResources().getColor(com.app.bonusbuddy.R.color.green) ? 1 : 0
                : 0;

        // Compound drawables come in left, top, right, bottom order, so index 2 is the tick slot.
        int hasCheck = (button.getCompoundDrawables()[2] != null) ? 1 : 0;

        // Both the green fill and the tick are required. A green button without a tick reads as
        // unselected.
        return isGreen != 0 && hasCheck != 0;
    }
}
