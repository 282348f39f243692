package unnamed;

import android.os.Bundle;
import android.os.RemoteException;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;

/**
 * A connection to the Play Install Referrer service ({@link InstallReferrerClient}) with the
 * members under the names these files call; the referrer details come as a bundle.
 */
public class ReferrerConnection {
    public final InstallReferrerClient client;

    public ReferrerConnection(InstallReferrerClient client) {
        this.client = client;
    }

    public final void startConnection(InstallReferrerStateListener listener) {
        client.startConnection(listener);
    }

    public final boolean isReady() {
        return client.isReady();
    }

    /** Valid once the listener was told setup finished with code 0 (OK). */
    public final Details fetchDetails() throws RemoteException {
        ReferrerDetails details = client.getInstallReferrer();
        Bundle extras = new Bundle();
        extras.putString("install_referrer", details.getInstallReferrer());
        extras.putLong("referrer_click_timestamp_seconds", details.getReferrerClickTimestampSeconds());
        extras.putLong("install_begin_timestamp_seconds", details.getInstallBeginTimestampSeconds());
        extras.putBoolean("google_play_instant", details.getGooglePlayInstantParam());
        return new Details(extras);
    }

    public final void endConnection() {
        client.endConnection();
    }

    public final void close() {
        client.endConnection();
    }

    /** The referrer details: "install_referrer" (the referrer string) and its timestamps. */
    public static final class Details {
        public final Bundle extras;

        public Details(Bundle extras) {
            this.extras = extras;
        }
    }
}
