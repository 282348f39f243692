package unnamed;

import androidx.activity.result.ActivityResultCallback;

import com.app.bonusbuddy.onboarding.OnboardingActivity;
import com.google.android.gms.tasks.OnFailureListener;

import java.util.Map;

import timber.log.Timber;

/**
 * Onboarding's location outcomes: the answer to the location permission request (logged as
 * granted or denied), and a failed last-location read (logged).
 */
public final class PermissionResultCallback implements ActivityResultCallback<Map<String, Boolean>>, OnFailureListener {
    public final OnboardingActivity activity;

    public PermissionResultCallback(OnboardingActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onActivityResult(Map<String, Boolean> grants) {
        boolean granted = grants.containsValue(Boolean.TRUE);
        Timber.Forest.tag("Location");
        Timber.Forest.d(granted ? "Location permission granted" : "Location permission denied");
    }

    @Override
    public void onFailure(Exception e) {
        Timber.Forest.tag("Location");
        Timber.Forest.e(e, "Failed to read the last location");
    }
}
