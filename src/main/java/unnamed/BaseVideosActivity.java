package unnamed;

import com.app.bonusbuddy.ui.activity.VideosActivity;

/**
 * Hilt base of the videos screen (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #createBinding()} inflates ({@link BaseActivity}).
 */
public abstract class BaseVideosActivity extends BaseActivity<ViewBinding> {
    public abstract ScreenBinding createBinding();

    @Override
    public final ViewBinding inflateBinding() {
        return createBinding();
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((VideosActivityInjector) activityComponent).injectVideosActivity((VideosActivity) this);
    }
}
