// Stand-in for androidx.core WindowInsetsControllerCompat under its renamed name, built on the served class.
package unnamed;

import android.view.WindowInsetsController;

import androidx.core.view.WindowInsetsControllerCompat;

public final class zb3 {
    public final WindowInsetsControllerCompat compat;

    public zb3(WindowInsetsController controller) {
        this.compat = WindowInsetsControllerCompat.toWindowInsetsControllerCompat(controller);
    }
}
