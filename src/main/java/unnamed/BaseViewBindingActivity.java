package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.ui.activity.FeedbackActivity;

/**
 * Hilt base of the feedback screen (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #inflateBinding()} inflates.
 */
public abstract class BaseViewBindingActivity extends HiltActivityBase {
    public AppPerf perf;
    private ViewBinding binding;

    public abstract ViewBinding inflateBinding();

    public final ViewBinding binding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((FeedbackActivityInjector) activityComponent).injectFeedbackActivity((FeedbackActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = inflateBinding();
        setContentView(binding.getRoot());
    }
}
