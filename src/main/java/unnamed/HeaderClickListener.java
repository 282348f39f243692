package unnamed;

import android.view.View;

import androidx.lifecycle.ViewModelProvider;

import com.app.bonusbuddy.R;

/**
 * Header clicks of the ongoing tabs (merged lambdas), answered by switching the main screen's tab
 * through the shared navigation view model: 0 the back arrow goes to the home tab, 1 the wallet
 * icon to the wallet tab.
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final OngoingTabsFragment fragment;
    public final int kind;

    public HeaderClickListener(OngoingTabsFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        LanguageViewModel navigation = new ViewModelProvider(fragment.requireActivity()).get(LanguageViewModel.class);
        navigation.selectedNavItem.setValue(kind == 1 ? R.id.wallet : R.id.home);
    }
}
