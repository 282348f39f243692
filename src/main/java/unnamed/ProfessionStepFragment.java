/*
 * Runs the profession step of a step-by-step form, whose counter shows 5/8. inflateBinding builds
 * the binding only if every required child view exists. onViewCreated then reads that binding
 * through getBinding, so inflation must come first. It fills a spinner from the professions string
 * array and then either preselects the saved profession or waits for a pick. The previous and next
 * buttons get one listener class, told apart by 0 and 1 and given this fragment. The preferences
 * wrapper and the host's ViewPager sit in public fields that those listeners can reach.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatSpinner;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

import dagger.hilt.android.AndroidEntryPoint;

@AndroidEntryPoint
public final class ProfessionStepFragment extends BaseFragment2<ProfessionStepBinding> {

    /**
     * Looked up on the host activity, not in this fragment's layout, so the activity must contain
     * R.id.viewPager or the not-null check throws.
     */
    public ViewPager viewPager;
    /**
     * Stays null until onViewCreated assigns it; the reads below throw an uninitialized-property
     * exception instead of using a null.
     */
    public AppPerformance prefs;

    @Override
    public final void onViewCreated(View view) {
        Intrinsics.checkNotNullParameter(view, "view");
        setUpView();

        // The resource array's order fixes the spinner positions, which lets indexOf map a saved
        // name back to its position.
        String[] list = requireActivity().getResources().getStringArray(R.array.professions);
        Intrinsics.checkNotNullExpressionValue(list, "getStringArray(...)");

        // A new wrapper is made on each view creation, and the saved profession is read through
        // its getPreferences.
        prefs = new AppPerformance(requireContext());

        View findViewById = requireActivity().findViewById(R.id.viewPager);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        viewPager = (ViewPager) findViewById;

        ((ProfessionStepBinding) getBinding()).xPreviousButton.setOnClickListener(new ProfessionClickListener(this, 0));
        ((TextView) ((ProfessionStepBinding) getBinding()).include2.stepText).setText("5/8");
        // The closed spinner draws its row with spinner_bf2, while the open drop-down uses
        // spinner_bf.
        ArrayAdapter<String> arrayAdapter = new ArrayAdapter<String>(requireActivity(), R.layout.spinner_bf2, list);
        arrayAdapter.setDropDownViewResource(R.layout.spinner_bf);
        ((ProfessionStepBinding) getBinding()).professionSppiner.setAdapter(arrayAdapter);

        // Guard for a lateinit field: the call always throws, so throw null is never reached at
        // run time.
        AppPerformance bsPerf = prefs;
        if (bsPerf == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bsPerf");
            throw null;
        }
        // The same key is read again below into string2, which alone decides the branch; this copy
        // is the one searched for.
        String string = bsPerf.getPreferences().getString("user_profession", null);

        AppPerformance bsPerf2 = prefs;
        if (bsPerf2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bsPerf");
            throw null;
        }
        String string2 = bsPerf2.getPreferences().getString("user_profession", null);

        // Without a saved profession wait for the user's pick, otherwise preselect the saved one
        if (string2 == null || string2.length() == 0) {
            ((ProfessionStepBinding) getBinding()).professionSppiner.setOnItemSelectedListener(new ProfessionSelectListener(list, this));
        } else {
            // Exact match against the array. A saved name that is no longer in the resources gives
            // -1, so the spinner keeps its current selection, and this branch installs no
            // selection listener.
            int index = ArrayLookup.indexOf(list, string);
            if (index != -1) {
                ((ProfessionStepBinding) getBinding()).professionSppiner.setSelection(index);
            }
        }

        ((ProfessionStepBinding) getBinding()).xNextButton.setOnClickListener(new ProfessionClickListener(this, 1));
    }

    /**
     * Inflates with attachToRoot false, leaving it to the caller to attach the view to container.
     */
    @Override
    public final LayoutBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View inflate = inflater.inflate(R.layout.fragment_step5_details, container, false);
        // Each required view is looked up in turn; missingId names the first one not found
        int missingId = R.id.imageView1;
        // The image views, linearLayout2, textView30 and user_cardView are only checked for
        // presence and are not passed to the binding.
        if (((ImageView) ViewLookup.findChildViewById(R.id.imageView1, inflate)) != null) {
            missingId = R.id.imageView2;
            if (((ImageView) ViewLookup.findChildViewById(R.id.imageView2, inflate)) != null) {
                missingId = R.id.imageView3;
                if (((ImageView) ViewLookup.findChildViewById(R.id.imageView3, inflate)) != null) {
                    missingId = R.id.imageView4;
                    if (((ImageView) ViewLookup.findChildViewById(R.id.imageView4, inflate)) != null) {
                        missingId = R.id.imageView5;
                        if (((ImageView) ViewLookup.findChildViewById(R.id.imageView5, inflate)) != null) {
                            missingId = R.id.imageView6;
                            if (((ImageView) ViewLookup.findChildViewById(R.id.imageView6, inflate)) != null) {
                                missingId = R.id.imageView7;
                                if (((ImageView) ViewLookup.findChildViewById(R.id.imageView7, inflate)) != null) {
                                    missingId = R.id.imageView8;
                                    if (((ImageView) ViewLookup.findChildViewById(R.id.imageView8, inflate)) != null) {
                                        missingId = R.id.include2;
                                        View include2View = ViewLookup.findChildViewById(R.id.include2, inflate);
                                        if (include2View != null) {
                                            // Bound at once so the step counter's stepText can be
                                            // set later through this binding.
                                            IncludeBinding include2 = IncludeBinding.bind(include2View);
                                            missingId = R.id.linearLayout2;
                                            if (((LinearLayout) ViewLookup.findChildViewById(R.id.linearLayout2, inflate)) != null) {
                                                missingId = R.id.profession_sppiner;
                                                AppCompatSpinner appCompatSpinner = (AppCompatSpinner) ViewLookup.findChildViewById(R.id.profession_sppiner, inflate);
                                                if (appCompatSpinner != null) {
                                                    missingId = R.id.textView30;
                                                    if (((TextView) ViewLookup.findChildViewById(R.id.textView30, inflate)) != null) {
                                                        missingId = R.id.user_cardView;
                                                        if (((CardView) ViewLookup.findChildViewById(R.id.user_cardView, inflate)) != null) {
                                                            missingId = R.id.xNext_button;
                                                            Button button = (Button) ViewLookup.findChildViewById(R.id.xNext_button, inflate);
                                                            if (button != null) {
                                                                missingId = R.id.xPrevious_button;
                                                                Button button2 = (Button) ViewLookup.findChildViewById(R.id.xPrevious_button, inflate);
                                                                if (button2 != null) {
                                                                    // The root is cast to ConstraintLayout, so the
                                                                    // layout's root element must be one.
                                                                    return new ProfessionStepBinding((ConstraintLayout) inflate, include2, appCompatSpinner, button, button2);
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
        // Reached when any lookup fails. For example, a missing xNext_button leaves missingId at
        // R.id.xNext_button, and the message ends with that resource's full name.
        String resourceName = inflate.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
