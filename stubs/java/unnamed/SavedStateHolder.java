// Stand-in for a renamed AndroidX saved-state internal: the restored bundle it holds (null when nothing was restored).
package unnamed;

import android.os.Bundle;

public class SavedStateHolder {
    public Bundle bundle;

    public SavedStateHolder(Bundle bundle) {
        this.bundle = bundle;
    }
}
