package unnamed;

import android.content.Context;

import com.app.bonusbuddy.ui.activity.DetailedActivity;

/**
 * The Hilt base of the offer list screen: a binding activity ({@link BaseBindingActivity}) whose
 * members are injected through the activity component's DetailedActivityInjector (in a Hilt
 * application) and whose view models come from Hilt's factory.
 */
public abstract class Hilt_DetailedActivity extends BaseBindingActivity<ViewBindingBase> {

    /** The application context (getApplicationContext). */
    public final Context getAppContext() {
        return getApplicationContext();
    }

    @Override
    protected void injectMembers(Object component) {
        ((DetailedActivityInjector) component).injectDetailedActivity((DetailedActivity) this);
    }
}
