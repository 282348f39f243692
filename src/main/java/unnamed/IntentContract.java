/*
 * Wraps the platform's start-for-result contract unchanged and adds only an integer kind, so
 * screens can tell their registrations apart.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.ActivityResult;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

/** The start-an-activity-for-its-result contract ({@link ActivityResultContracts.StartActivityForResult}); the kind tells the screens' uses apart. */
public final class IntentContract extends ActivityResultContract<Intent, ActivityResult> {
    /**
     * Both overrides delegate here, so the launch intent and the parsed result match the standard
     * contract.
     */
    private final ActivityResultContracts.StartActivityForResult contract = new ActivityResultContracts.StartActivityForResult();
    /**
     * kind plays no part in createIntent or parseResult.
     */
    public final int kind;

    public IntentContract(int kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Intent input) {
        return contract.createIntent(context, input);
    }

    @Override
    public ActivityResult parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }
}
