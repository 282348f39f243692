package unnamed;

import android.view.View;

import com.app.bonusbuddy.R;
import com.app.bonusbuddy.ui.fragment.corefragment.OngoingFragment;

/**
 * Clicks of the ongoing tab (merged lambdas), answered by switching the main screen's tab through
 * the shared navigation view model: 0 the header's back arrow and 2 "try offers" go to the home
 * tab, 1 the header's wallet icon to the wallet tab.
 */
public final class OngoingClickListener implements View.OnClickListener {
    public final OngoingFragment fragment;
    public final int kind;

    public OngoingClickListener(OngoingFragment fragment, int kind) {
        this.fragment = fragment;
        this.kind = kind;
    }

    @Override
    public final void onClick(View view) {
        LanguageViewModel navigation = (LanguageViewModel) fragment.ongoingViewModel$delegate.getValue();
        navigation.selectedNavItem.setValue(kind == 1 ? R.id.wallet : R.id.home);
    }
}
