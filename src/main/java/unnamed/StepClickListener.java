/*
 * One listener class serves all five buttons of the gender step, told apart by kind. Kinds 2 to 4
 * style the chosen button, reset the other two and save the gender in preferences. Kind 1 moves on
 * only if one of those buttons reads as selected, so a choice must be made first. Both page moves
 * read the fragment's pager, which must be set before any click.
 */
package unnamed;

import android.view.View;
import android.widget.Button;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

/**
 * The gender step's buttons (merged lambdas): 0 goes back a page; 1 needs a chosen gender, marks
 * step 3 and moves on; 2, 3 and 4 choose male, female or others (highlighted, the other two reset)
 * and save it under "user_gender".
 */
public final class StepClickListener implements View.OnClickListener {
    public final GenderSelectionFragment fragment;
    /**
     * Picks the branch in onClick: 0 goes back, 1 goes next, 2 is male, 3 is female, and any other
     * value is others.
     */
    public final int kind;

    public StepClickListener(GenderSelectionFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        GenderSelectionFragment f = this.fragment;
        FragmentStep3DetailsBinding binding = (FragmentStep3DetailsBinding) f.getBinding();
        switch (this.kind) {
            case 0:
                pager(f).setCurrentItem(pager(f).getCurrentItem() - 1);
                return;
            case 1:
                // Passes when at least one of the three buttons reads as selected through
                // selectButton in choose.
                if (!f.isButtonSelected(binding.maleBtn) && !f.isButtonSelected(binding.femaleBtn)
                        && !f.isButtonSelected(binding.otherBtn)) {
                    ContextHelper.showMessage(f.requireContext(), f.getString(R.string.enter_gender));
                    return;
                }
                f.prefs.setStep(3);
                pager(f).setCurrentItem(pager(f).getCurrentItem() + 1);
                return;
            case 2:
                choose(f, binding.maleBtn, binding.femaleBtn, binding.otherBtn, "Male");
                return;
            case 3:
                choose(f, binding.femaleBtn, binding.maleBtn, binding.otherBtn, "Female");
                return;
            default:
                choose(f, binding.otherBtn, binding.maleBtn, binding.femaleBtn, "Others");
        }
    }

    private static void choose(GenderSelectionFragment f, Button chosen, Button other1, Button other2, String gender) {
        f.selectButton(chosen);
        f.resetButtonStyle(other1);
        f.resetButtonStyle(other2);
        // apply writes asynchronously, so the click does not wait on the disk write.
        f.prefs.getPrefs().edit().putString("user_gender", gender).apply();
    }

    private static ViewPager pager(GenderSelectionFragment f) {
        // A null pager throws Kotlin's uninitialized-property exception naming viewPager, so the
        // throw below is never reached.
        if (f.viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        return f.viewPager;
    }
}
