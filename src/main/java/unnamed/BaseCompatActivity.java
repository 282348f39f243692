package unnamed;

import androidx.activity.contextaware.OnContextAvailableListener;
import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.appcompat.app.AppCompatActivity;

/**
 * AppCompatActivity with the members under the names these files call:
 * {@code addOnContextAvailableListener} and {@code registerForActivityResult} (callback first).
 */
public abstract class BaseCompatActivity extends AppCompatActivity {

    public final void addContextAvailableListener(OnContextAvailableListener listener) {
        addOnContextAvailableListener(listener);
    }

    /** Must be called before the activity is created (e.g. from a field initialiser). */
    public final <I, O> ActivityResultLauncher<I> registerForResult(ActivityResultCallback<O> callback, ActivityResultContract<I, O> contract) {
        return registerForActivityResult(contract, callback);
    }
}
