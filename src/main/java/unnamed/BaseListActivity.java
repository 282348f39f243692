package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.ui.activity.ReferListActivity;

/**
 * Hilt base of the referral list (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #createBinding()} inflates.
 */
public abstract class BaseListActivity extends HiltActivityBase {
    public AppPerf perf;
    private ViewBinding binding;

    public abstract ViewBinding createBinding();

    public final ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((ReferListActivityInjector) activityComponent).injectReferListActivity((ReferListActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
