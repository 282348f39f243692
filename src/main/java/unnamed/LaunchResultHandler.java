package unnamed;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.ActivityResultCallback;

import timber.log.Timber;

/**
 * Result of a screen started for its result. Kind 14 is onboarding's return from the location
 * settings: nothing to hand back, the location is read again on the next start; the result is
 * only logged.
 */
public final class LaunchResultHandler implements ActivityResultCallback<ActivityResult> {
    public final int kind;

    public LaunchResultHandler(int kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(ActivityResult result) {
        Timber.Forest.tag("Location");
        Timber.Forest.d("Returned from settings with result %d", result.getResultCode());
    }
}
