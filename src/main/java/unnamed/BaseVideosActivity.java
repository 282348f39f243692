package unnamed;

import android.os.Bundle;

import com.app.bonusbuddy.ui.activity.VideosActivity;

/**
 * Hilt base of the videos screen (its Hilt_ class): injects the app preferences into {@link #perf}
 * and shows the binding that {@link #createBinding()} inflates.
 */
public abstract class BaseVideosActivity extends HiltActivityBase {
    public AppPerf perf;
    private ViewBinding binding;

    public abstract ScreenBinding createBinding();

    public final ViewBinding getBinding() {
        if (binding == null) {
            throw new IllegalStateException("The binding is read before onCreate inflated it");
        }
        return binding;
    }

    @Override
    protected void injectMembers(Object activityComponent) {
        ((VideosActivityInjector) activityComponent).injectVideosActivity((VideosActivity) this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = createBinding();
        setContentView(binding.getRoot());
    }
}
