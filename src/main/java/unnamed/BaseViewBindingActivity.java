package unnamed;

import com.app.bonusbuddy.ui.activity.FeedbackActivity;

/**
 * Hilt base of the feedback screen (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #inflateBinding()} inflates ({@link BaseActivity}).
 */
public abstract class BaseViewBindingActivity extends BaseActivity<ViewBinding> {
    @Override
    public abstract ViewBinding inflateBinding();

    @Override
    protected void injectMembers(Object activityComponent) {
        ((FeedbackActivityInjector) activityComponent).injectFeedbackActivity((FeedbackActivity) this);
    }
}
