package unnamed;

import com.app.bonusbuddy.ui.activity.GameBrowseActivity;

/**
 * Hilt base of GameBrowseActivity (its Hilt_ class). The screen sets its own content view, so the
 * base only injects (nothing is injected into this screen) and supplies the Hilt view-model factory.
 */
public abstract class BaseGameBrowseActivity extends HiltActivityBase {
    @Override
    protected void injectMembers(Object activityComponent) {
        ((GameBrowseActivityInjector) activityComponent).injectGameBrowseActivity((GameBrowseActivity) this);
    }
}
