package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

/**
 * The profession step's buttons: 0 goes back a page; 1 saves the profession shown in the spinner
 * under "user_profession", marks step 5 and moves on (with no profession shown it asks for one).
 */
public final class ProfessionClickListener implements View.OnClickListener {
    public final ProfessionStepFragment fragment;
    public final int kind;

    public ProfessionClickListener(ProfessionStepFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        ProfessionStepFragment f = this.fragment;
        ViewPager viewPager = f.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        if (this.kind == 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            return;
        }
        Object profession = ((ProfessionStepBinding) f.getBinding()).professionSppiner.getSelectedItem();
        if (profession == null || profession.toString().isEmpty()) {
            ContextHelper.showMessage(f.requireContext(), f.getString(R.string.enter_profession));
            return;
        }
        f.prefs.getPreferences().edit().putString("user_profession", profession.toString()).apply();
        f.prefs.setStep(5);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
