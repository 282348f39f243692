package unnamed;

import android.view.View;
import android.widget.AdapterView;

import java.util.List;

/**
 * The birth-date step's year choice: February's length follows the year, so the day spinner is
 * refilled; with nothing chosen the year goes back to its default (the current year).
 */
public final class YearSelectedListener implements AdapterView.OnItemSelectedListener {
    public final List<String> years;
    public final int currentYear;
    public final BirthDateFragment fragment;
    public final int defaultIndex;

    public YearSelectedListener(List<String> years, int currentYear, BirthDateFragment fragment, int defaultIndex) {
        this.years = years;
        this.currentYear = currentYear;
        this.fragment = fragment;
        this.defaultIndex = defaultIndex;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        MonthSelectedListener.refreshDays(this.fragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
        if (this.fragment.binding != null && this.defaultIndex >= 0) {
            this.fragment.binding.yearSpinner.setSelection(this.defaultIndex);
        }
    }
}
