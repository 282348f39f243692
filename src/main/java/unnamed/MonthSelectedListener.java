package unnamed;

import android.content.SharedPreferences;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;

import com.app.bonusbuddy.R;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

/**
 * The birth-date step's month choice (kind 1): the day spinner is refilled with the days of the
 * chosen month in the chosen year (28 to 31), keeping the chosen day, or else the day of a saved
 * "dob", where the month still has it.
 */
public final class MonthSelectedListener implements AdapterView.OnItemSelectedListener {
    public final BirthDateFragment fragment;
    public final int kind;

    public MonthSelectedListener(BirthDateFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
        refreshDays(this.fragment);
    }

    @Override
    public void onNothingSelected(AdapterView<?> parent) {
    }

    /** Refills the day spinner of the fragment for its chosen month and year. */
    public static void refreshDays(BirthDateFragment fragment) {
        BirthDateBinding binding = fragment.binding;
        ArrayList<String> days = fragment.daySpinner;
        if (binding == null || days == null || !fragment.isAdded()) {
            return;
        }
        int month = Math.max(binding.monthSpinner.getSelectedItemPosition(), 0);
        Object yearItem = binding.yearSpinner.getSelectedItem();
        int year = yearItem != null ? Integer.parseInt(yearItem.toString()) : Calendar.getInstance().get(Calendar.YEAR);
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, month, 1);
        int dayCount = calendar.getActualMaximum(Calendar.DAY_OF_MONTH);

        Object chosen = binding.daySpinner.getSelectedItem();
        String wanted = chosen != null ? chosen.toString() : savedDay(fragment.sharedPreferences);

        days.clear();
        for (int day = 1; day <= dayCount; day++) {
            days.add(String.valueOf(day));
        }
        ArrayAdapter<String> adapter = new ArrayAdapter<>(fragment.requireContext(), R.layout.spinner_bf2, days);
        adapter.setDropDownViewResource(R.layout.spinner_bf);
        binding.daySpinner.setAdapter(adapter);
        int index = wanted != null ? days.indexOf(wanted) : -1;
        if (index == -1 && wanted != null && wanted.matches("\\d+")) {
            // A day past the end of the new month (31 in April) becomes its last day.
            index = dayCount - 1;
        }
        if (index != -1) {
            binding.daySpinner.setSelection(index);
        }
    }

    private static String savedDay(SharedPreferences preferences) {
        String dob = preferences != null ? preferences.getString("dob", null) : null;
        if (dob == null) {
            return null;
        }
        List<String> parts = StringUtilsKt.split(dob, new String[]{"/"}, 0, 6);
        return parts.isEmpty() ? null : parts.get(0);
    }
}
