// Thin class on Play Core's com.google.android.play.core.install.InstallException under the name the update-completion click throws.
package unnamed;

import com.google.android.play.core.install.InstallException;

public final class UpdateException extends InstallException {
    public UpdateException(int errorCode) {
        super(errorCode);
    }
}
