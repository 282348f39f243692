package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.app.bonusbuddy.ui.activity.ReferralsActivity;

/**
 * Hilt base of the refer tab (ReferralsActivity, a fragment): injects the app preferences through
 * the fragment component once the fragment is attached, inflates the tab's binding
 * ({@link #createBinding}) as its view and hands the created view to {@link #onViewCreated(View)}
 * ({@link BaseBindingFragment}).
 *
 * Outside a Hilt application nothing is injected and the fields keep what the host set.
 */
public abstract class BaseReferralsFragment<VB extends ViewBinding> extends BaseBindingFragment<VB> {
    @Override
    public abstract ViewBinding createBinding(LayoutInflater inflater, ViewGroup container);

    /** Called with the tab's root view once it has been created. */
    @Override
    public abstract void onViewCreated(View view);

    @Override
    protected void injectMembers(Object component) {
        ((ReferralsActivityInjector) component).injectReferralsActivity((ReferralsActivity) this);
    }
}
