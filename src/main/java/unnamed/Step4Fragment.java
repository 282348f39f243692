/*
 * Fourth page of the questionnaire. onViewCreated restores the saved state and city, and it
 * refills the city spinner whenever a state is picked. next() requires both spinners to have a
 * selection, saves them, records step 4 and pages forward; previous pages back.
 */
package unnamed;

import android.content.res.TypedArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.app.bonusbuddy.R;

/**
 * Step four of eight: the state (R.array.states) and a city of that state (the array that
 * R.array.state_cities names at the state's position). Both are restored from "user_state" and
 * "user_city"; next saves them, marks step 4 and moves on.
 */
public final class Step4Fragment extends HiltViewBindingFragment<Step4Binding> {
    /** The app preferences, injected; outside a Hilt application the step makes its own. */
    public AppPerf bsPerf;
    /**
     * Set from bsPerf in onViewCreated; all reads and writes go through it.
     */
    public AppPerformance prefs;
    /**
     * The host activity's pager, found by id; both buttons move it.
     */
    public ViewPager viewPager;
    /**
     * The state names in spinner order; a position here also indexes R.array.state_cities.
     */
    public String[] states;

    @Override
    public final LayoutBinding createBinding(LayoutInflater inflater, ViewGroup container) {
        // Inflated without attaching, because the fragment attaches the returned root itself.
        return Step4Binding.bind(inflater.inflate(R.layout.fragment_step4_details, container, false));
    }

    @Override
    public final void onViewCreated(View view) {
        initView();
        // No injection happened, so the preferences are built from the context.
        if (bsPerf == null) {
            bsPerf = new AppPerf(requireContext());
        }
        prefs = bsPerf;
        viewPager = (ViewPager) requireActivity().findViewById(R.id.viewPager);
        Step4Binding binding = getBinding();
        ((TextView) binding.include2.stepText).setText("4/8");

        states = getResources().getStringArray(R.array.states);
        ArrayAdapter<String> stateAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_bf2, states);
        stateAdapter.setDropDownViewResource(R.layout.spinner_bf);
        binding.stateSpinner.setAdapter(stateAdapter);
        // -1 when nothing is saved or the saved name is no longer in the list.
        int savedState = ArrayLookup.indexOf(states, prefs.getPreferences().getString("user_state", null));
        if (savedState != -1) {
            binding.stateSpinner.setSelection(savedState);
        }
        // Math.max turns -1 into 0, so with no saved state the first state's cities show and the
        // saved city is kept only if that state has it.
        showCities(Math.max(savedState, 0), prefs.getPreferences().getString("user_city", null));
        binding.stateSpinner.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View item, int position, long id) {
                Object shown = getBinding().citySpinner.getSelectedItem();
                // Passes the currently shown city so that it stays selected when the newly picked
                // state also has it.
                showCities(position, shown != null ? shown.toString() : null);
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {
            }
        });

        // Moves back one page.
        binding.xPreviousButton.setOnClickListener(v -> viewPager.setCurrentItem(viewPager.getCurrentItem() - 1));
        binding.xNextButton.setOnClickListener(v -> next());
    }

    /** The cities of the state at the position; the wanted city stays chosen when the state has it. */
    public final void showCities(int statePosition, String wantedCity) {
        // A TypedArray must be recycled; the finally recycles it even when the lookup throws.
        TypedArray lists = getResources().obtainTypedArray(R.array.state_cities);
        String[] cities;
        try {
            // Each entry of state_cities is a string-array resource id; a position past the end
            // yields 0, and getStringArray then throws.
            cities = getResources().getStringArray(lists.getResourceId(statePosition, 0));
        } finally {
            lists.recycle();
        }
        ArrayAdapter<String> cityAdapter = new ArrayAdapter<>(requireContext(), R.layout.spinner_bf2, cities);
        cityAdapter.setDropDownViewResource(R.layout.spinner_bf);
        getBinding().citySpinner.setAdapter(cityAdapter);
        // -1 when wantedCity is null or not in this state's list; the new adapter then shows its
        // first city.
        int index = ArrayLookup.indexOf(cities, wantedCity);
        if (index != -1) {
            getBinding().citySpinner.setSelection(index);
        }
    }

    private void next() {
        Object state = getBinding().stateSpinner.getSelectedItem();
        Object city = getBinding().citySpinner.getSelectedItem();
        // A spinner has no selected item only when its adapter is empty.
        if (state == null || city == null) {
            ContextHelper.showMessage(requireContext(), getString(R.string.enter_state_city));
            return;
        }
        // apply() writes in the background, so the step does not wait for the disk.
        prefs.getPreferences().edit()
                .putString("user_state", state.toString())
                .putString("user_city", city.toString())
                .apply();
        prefs.setStep(4);
        // Forward one page, to the fifth step.
        viewPager.setCurrentItem(viewPager.getCurrentItem() + 1);
    }
}
