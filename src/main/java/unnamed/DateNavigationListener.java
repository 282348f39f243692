package unnamed;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

/**
 * The birth-date step's buttons: kind 0 goes back a page; kind 1 needs a full date, saves it as
 * "day/Mon/year" under "dob" (in the step's own "MyPrefs", which it restores from, and in the app
 * preferences the last step sends from), marks step 2 and moves on.
 */
public final class DateNavigationListener implements View.OnClickListener {
    public final BirthDateFragment fragment;
    public final int kind;

    public DateNavigationListener(BirthDateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        BirthDateFragment f = this.fragment;
        ViewPager viewPager = f.viewPager;
        if (viewPager == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewPager");
            throw null;
        }
        if (this.kind == 0) {
            viewPager.setCurrentItem(viewPager.getCurrentItem() - 1);
            return;
        }
        BirthDateBinding binding = f.binding;
        Object day = binding.daySpinner.getSelectedItem();
        Object year = binding.yearSpinner.getSelectedItem();
        int month = binding.monthSpinner.getSelectedItemPosition();
        if (day == null || year == null || month < 0) {
            ContextHelper.showMessage(f.requireContext(), f.getString(R.string.enter_dob));
            return;
        }
        String dob = day + "/" + f.monthNames.get(month) + "/" + year;
        f.sharedPreferences.edit().putString("dob", dob).apply();
        AppPerformance prefs = new AppPerformance(f.requireContext());
        prefs.getPreferences().edit().putString("dob", dob).apply();
        prefs.setStep(2);
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
