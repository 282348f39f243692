package unnamed;

import com.app.bonusbuddy.ui.activity.ReferListActivity;

/**
 * Hilt base of the referral list (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #createBinding()} inflates (a {@link BaseActivity}).
 */
public abstract class BaseListActivity extends BaseActivity<ViewBinding> {
    public AppPerf perf;

    public abstract ViewBinding createBinding();

    @Override
    public ViewBinding inflateBinding() {
        return createBinding();
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((ReferListActivityInjector) activityComponent).injectReferListActivity((ReferListActivity) this);
    }
}
