/*
 * Hands each step to the AndroidX RequestMultiplePermissions contract it wraps. Launching it asks
 * for all the given permissions at once and returns a map from each permission to whether it was
 * granted.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

import java.util.Map;

/** The request-several-permissions contract ({@link ActivityResultContracts.RequestMultiplePermissions}): the answer maps each permission to granted. */
public final class MultiplePermissionsContract extends ActivityResultContract<String[], Map<String, Boolean>> {
    private final ActivityResultContracts.RequestMultiplePermissions contract = new ActivityResultContracts.RequestMultiplePermissions();

    @Override
    public Intent createIntent(Context context, String[] input) {
        return contract.createIntent(context, input);
    }

    @Override
    public SynchronousResult<Map<String, Boolean>> getSynchronousResult(Context context, String[] input) {
        // Answers without launching when every permission is already granted; otherwise it returns
        // null and the system request is shown.
        return contract.getSynchronousResult(context, input);
    }

    @Override
    public Map<String, Boolean> parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
