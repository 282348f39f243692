/*
 * Spinner selection listener that stores the chosen profession string under the user_profession
 * key in the owning fragment's preferences.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;

public final class ProfessionSelectListener implements AdapterView.OnItemSelectedListener {
    public final String[] professions;
    public final ProfessionStepFragment owner;

    public ProfessionSelectListener(String[] professions, ProfessionStepFragment owner) {
        this.professions = professions;
        this.owner = owner;
    }

    @Override
    public final void onItemSelected(AdapterView parent, View view, int i, long j) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The position indexes the array directly, so the array must match the adapter's item
        // order, and an out-of-range position throws.
        String selected = professions[i];
        AppPerformance prefs = owner.prefs;
        // If a selection fires before the fragment sets prefs, an uninitialized-property exception
        // is thrown.
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bsPerf");
            throw null;
        }
        Intrinsics.checkNotNull(selected);
        // apply() updates the in-memory preferences at once and writes them to disk
        // asynchronously.
        prefs.getPreferences().edit().putString("user_profession", selected).apply();
    }

    @Override
    public final void onNothingSelected(AdapterView parent) {
        // Clearing the selection leaves the stored profession unchanged.
        Intrinsics.checkNotNullParameter(parent, "parent");
    }
}
