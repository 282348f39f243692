/*
 * Shows the step labelled 3/8, where the user picks one of three gender buttons. inflateBinding
 * builds the view binding after checking that every required child view exists. onViewCreated
 * loads preferences, sets the step label, restores any saved choice from the user_gender
 * preference, and attaches StepClickListener instances to the navigation and choice buttons. A
 * button counts as chosen when it has a green rectangle background and a check icon on its right:
 * selectButton applies both, resetButtonStyle removes both, and isButtonSelected tests both. The
 * host activity's ViewPager is looked up last and kept in a field.
 */
package unnamed;

import android.content.Context;
import android.content.res.ColorStateList;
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
public final class GenderSelectionFragment extends BaseBindingFragment<FragmentStep3DetailsBinding> {
    public static final int $stable = 0;
    /**
     * Created in onViewCreated from the application context, so it is null until the view has been
     * created.
     */
    public AppPreferences prefs;
    /**
     * Found in the activity's view hierarchy, not this fragment's layout, and assigned as the last
     * step of onViewCreated.
     */
    public ViewPager viewPager;

    /**
     * No-argument constructor, which the framework needs in order to recreate the fragment.
     */
    public GenderSelectionFragment() {
    }

    /**
     * Undoes the look that selectButton applies: a new white rectangle background and no compound
     * drawables, so isButtonSelected returns false for this button afterwards. The text color is
     * left unchanged.
     */
    public final void resetButtonStyle(Button button) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        // Shape 0 is GradientDrawable.RECTANGLE.
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(requireContext().getColor(com.app.bonusbuddy.R.color.white));  // Default background color
        button.setBackground(gradientDrawable);
        // Clearing all four positions also removes the check icon that selectButton puts on the
        // right.
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);  // Remove any end drawable
    }

    /**
     * Both tests must pass: the background is a GradientDrawable whose default color equals the
     * green resource, and index 2 (right) of the compound drawables is set. A button styled any
     * other way, such as one with a plain bitmap background, reads as not selected.
     */
    public final boolean isButtonSelected(Button button) {
        Drawable background = button.getBackground();
        GradientDrawable gradientDrawable = null;
        if (background instanceof GradientDrawable) {
            gradientDrawable = (GradientDrawable) background;
        }
        boolean z = false;
        ColorStateList color;
        // The null checks keep a missing background, or a drawable without a color list, from
        // throwing; either case yields false.
        boolean z2 = gradientDrawable != null && (color = gradientDrawable.getColor()) != null
                && color.getDefaultColor() == requireContext().getColor(com.app.bonusbuddy.R.color.green);
        if (button.getCompoundDrawables()[2] != null) {
            z = true;
        }
        return z2 && z;
    }

    /**
     * Marks a button as chosen with a green background, white text for it, black text for the
     * other two, and a check icon on the right. The other buttons' backgrounds and icons are not
     * touched here. A button that is none of the three still gets the background and icon but no
     * text-color change.
     */
    public final void selectButton(Button button) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        gradientDrawable.setShape(0);
        gradientDrawable.setColor(requireContext().getColor(com.app.bonusbuddy.R.color.green));
        button.setBackground(gradientDrawable);

        // Handle text colors
        if (Intrinsics.areEqual(button, ((FragmentStep3DetailsBinding) getBinding()).maleBtn)) {
            ((FragmentStep3DetailsBinding) getBinding()).maleBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
            ((FragmentStep3DetailsBinding) getBinding()).femaleBtn.setTextColor(Color.parseColor("#000000"));
            ((FragmentStep3DetailsBinding) getBinding()).otherBtn.setTextColor(Color.parseColor("#000000"));
        } else if (Intrinsics.areEqual(button, ((FragmentStep3DetailsBinding) getBinding()).femaleBtn)) {
            ((FragmentStep3DetailsBinding) getBinding()).maleBtn.setTextColor(Color.parseColor("#000000"));
            ((FragmentStep3DetailsBinding) getBinding()).femaleBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
            ((FragmentStep3DetailsBinding) getBinding()).otherBtn.setTextColor(Color.parseColor("#000000"));
        } else if (Intrinsics.areEqual(button, ((FragmentStep3DetailsBinding) getBinding()).otherBtn)) {
            ((FragmentStep3DetailsBinding) getBinding()).maleBtn.setTextColor(Color.parseColor("#000000"));
            ((FragmentStep3DetailsBinding) getBinding()).femaleBtn.setTextColor(Color.parseColor("#000000"));
            ((FragmentStep3DetailsBinding) getBinding()).otherBtn.setTextColor(Color.parseColor("#FFFFFFFF"));
        }

        // The check drawable in the right slot is what isButtonSelected looks for alongside the
        // green color.
        button.setCompoundDrawablesWithIntrinsicBounds(null, null, requireContext().getDrawable(com.app.bonusbuddy.R.drawable.check), null);
    }

    /**
     * Inflates the layout without attaching it to the parent, then checks that each expected child
     * exists before building the binding. The lookups are nested, so the first missing view ends
     * the chain. Several views, such as the cards and images, are only checked and are not passed
     * to the binding.
     */
    @Override
    public ScreenBinding inflateBinding(LayoutInflater layoutInflater, ViewGroup viewGroup) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // inflate fragment_step3_details
        View inflate = layoutInflater.inflate(com.app.bonusbuddy.R.layout.fragment_step3_details, viewGroup, false);
        // Updated before each lookup so the exception below can name the view that was missing;
        // for example, if maleBtn is absent, i still holds maleBtn's ID when the chain falls
        // through.
        int i = com.app.bonusbuddy.R.id.cardView10;
        CardView cardView10 = (CardView) ViewFinder.findView(com.app.bonusbuddy.R.id.cardView10, inflate);
        if (cardView10 != null) {
            i = com.app.bonusbuddy.R.id.cardView11;
            CardView cardView11 = (CardView) ViewFinder.findView(com.app.bonusbuddy.R.id.cardView11, inflate);
            if (cardView11 != null) {
                i = com.app.bonusbuddy.R.id.cardView9;
                CardView cardView9 = (CardView) ViewFinder.findView(com.app.bonusbuddy.R.id.cardView9, inflate);
                if (cardView9 != null) {
                    i = com.app.bonusbuddy.R.id.femaleBtn;
                    Button button = (Button) ViewFinder.findView(com.app.bonusbuddy.R.id.femaleBtn, inflate);
                    if (button != null) {
                        i = com.app.bonusbuddy.R.id.imageView1;
                        ImageView imageView1 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView1, inflate);
                        if (imageView1 != null) {
                            i = com.app.bonusbuddy.R.id.imageView2;
                            ImageView imageView2 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView2, inflate);
                            if (imageView2 != null) {
                                i = com.app.bonusbuddy.R.id.imageView3;
                                ImageView imageView3 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView3, inflate);
                                if (imageView3 != null) {
                                    i = com.app.bonusbuddy.R.id.imageView4;
                                    ImageView imageView4 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView4, inflate);
                                    if (imageView4 != null) {
                                        i = com.app.bonusbuddy.R.id.imageView5;
                                        ImageView imageView5 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView5, inflate);
                                        if (imageView5 != null) {
                                            i = com.app.bonusbuddy.R.id.imageView6;
                                            ImageView imageView6 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView6, inflate);
                                            if (imageView6 != null) {
                                                i = com.app.bonusbuddy.R.id.imageView7;
                                                ImageView imageView7 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView7, inflate);
                                                if (imageView7 != null) {
                                                    i = com.app.bonusbuddy.R.id.imageView8;
                                                    ImageView imageView8 = (ImageView) ViewFinder.findView(com.app.bonusbuddy.R.id.imageView8, inflate);
                                                    if (imageView8 != null) {
                                                        i = com.app.bonusbuddy.R.id.include2;
                                                        View findChildViewById = ViewFinder.findView(com.app.bonusbuddy.R.id.include2, inflate);
                                                        if (findChildViewById != null) {
                                                            // The included step header gets its own nested
                                                            // binding, which onViewCreated uses for the step
                                                            // text.
                                                            IncludeBinding bind = IncludeBinding.bind(findChildViewById);
                                                            i = com.app.bonusbuddy.R.id.linearLayout2;
                                                            LinearLayout linearLayout = (LinearLayout) ViewFinder.findView(com.app.bonusbuddy.R.id.linearLayout2, inflate);
                                                            if (linearLayout != null) {
                                                                i = com.app.bonusbuddy.R.id.maleBtn;
                                                                Button button2 = (Button) ViewFinder.findView(com.app.bonusbuddy.R.id.maleBtn, inflate);
                                                                if (button2 != null) {
                                                                    i = com.app.bonusbuddy.R.id.otherBtn;
                                                                    Button button3 = (Button) ViewFinder.findView(com.app.bonusbuddy.R.id.otherBtn, inflate);
                                                                    if (button3 != null) {
                                                                        i = com.app.bonusbuddy.R.id.textView30;
                                                                        TextView textView30 = (TextView) ViewFinder.findView(com.app.bonusbuddy.R.id.textView30, inflate);
                                                                        if (textView30 != null) {
                                                                            i = com.app.bonusbuddy.R.id.user_cardView;
                                                                            CardView cardView = (CardView) ViewFinder.findView(com.app.bonusbuddy.R.id.user_cardView, inflate);
                                                                            if (cardView != null) {
                                                                                i = com.app.bonusbuddy.R.id.xNext_button;
                                                                                Button button4 = (Button) ViewFinder.findView(com.app.bonusbuddy.R.id.xNext_button, inflate);
                                                                                if (button4 != null) {
                                                                                    i = com.app.bonusbuddy.R.id.xPrevious_button;
                                                                                    Button button5 = (Button) ViewFinder.findView(com.app.bonusbuddy.R.id.xPrevious_button, inflate);
                                                                                    if (button5 != null) {
                                                                                        // The root view is cast to ConstraintLayout, so the
                                                                                        // layout's root element must be one.
                                                                                        FragmentStep3DetailsBinding binding = new FragmentStep3DetailsBinding((ConstraintLayout) inflate, button, bind, button2, button3, button4, button5);
                                                                                        // Return the constructed binding
                                                                                        return binding;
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
        // Reached only when some lookup returned null; getResourceName turns the ID held in i into
        // a readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * Order matters here: prefs must exist before the saved gender is read. requireContext throws
     * if the fragment is not attached.
     */
    @Override
    public void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        // Called before anything below touches the binding.
        initScreen();
        Context applicationContext = requireContext().getApplicationContext();
        Intrinsics.checkNotNullExpressionValue(applicationContext, "getApplicationContext(...)");
        // Uses the application context, which outlives this fragment.
        this.prefs = new AppPreferences(applicationContext);
        ((FragmentStep3DetailsBinding) getBinding()).xPreviousButton.setOnClickListener(new StepClickListener(this, 0));
        ((TextView) ((FragmentStep3DetailsBinding) getBinding()).include2.stepText).setText("3/8");
        // The field is re-read and null-checked, which cannot fail because it was just assigned.
        AppPreferences appPreferences = this.prefs;
        Intrinsics.checkNotNull(appPreferences);
        // A missing key falls back to "None", which matches no button, so nothing is pre-selected.
        String string = appPreferences.getPrefs().getString("user_gender", "None");
        if (string != null) {
            // Each hash test is paired with an equals check on one label. Only the exact strings
            // Female, Male and Others restore a selection; any other value, including one with a
            // colliding hash, leaves every button unstyled.
            int hashCode = string.hashCode();
            if (hashCode != -1922936957) {
                if (hashCode != 2390573) {
                    if (hashCode == 2100660076 && string.equals("Female")) {
                        Button button = ((FragmentStep3DetailsBinding) getBinding()).femaleBtn;
                        Intrinsics.checkNotNullExpressionValue(button, "femaleBtn");
                        selectButton(button);
                    }
                } else if (string.equals("Male")) {
                    Button button2 = ((FragmentStep3DetailsBinding) getBinding()).maleBtn;
                    Intrinsics.checkNotNullExpressionValue(button2, "maleBtn");
                    selectButton(button2);
                }
            } else if (string.equals("Others")) {
                Button button3 = ((FragmentStep3DetailsBinding) getBinding()).otherBtn;
                Intrinsics.checkNotNullExpressionValue(button3, "otherBtn");
                selectButton(button3);
            }
        }

        ((FragmentStep3DetailsBinding) getBinding()).xNextButton.setOnClickListener(new StepClickListener(this, 1));
        ((FragmentStep3DetailsBinding) getBinding()).maleBtn.setOnClickListener(new StepClickListener(this, 2));
        ((FragmentStep3DetailsBinding) getBinding()).femaleBtn.setOnClickListener(new StepClickListener(this, 3));
        ((FragmentStep3DetailsBinding) getBinding()).otherBtn.setOnClickListener(new StepClickListener(this, 4));
        // Searches the activity's whole view hierarchy; requireActivity throws
        // IllegalStateException if the fragment is detached.
        View findViewById = requireActivity().findViewById(com.app.bonusbuddy.R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        // The cast assumes the found view is a ViewPager; any other type throws
        // ClassCastException.
        this.viewPager = (ViewPager) findViewById;
    }
}
