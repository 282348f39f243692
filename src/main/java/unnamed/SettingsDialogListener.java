/*
 * Dialog click listener that opens the system location settings through the onboarding activity's
 * launcher.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;

import com.app.bonusbuddy.onboarding.OnboardingActivity;

/** The location dialog's "Location Settings" button (kind 0): opens the system location settings. */
public final class SettingsDialogListener implements DialogInterface.OnClickListener {
    public final OnboardingActivity activity;
    public final int kind;

    public SettingsDialogListener(OnboardingActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        // Launched through the activity's registered launcher, so the return from settings reaches
        // that launcher's result callback.
        activity.getSettingsLauncher().launch(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
    }
}
