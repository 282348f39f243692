package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;

/**
 * Builds the install-referrer client ({@link InstallReferrerClient#newBuilder}) for a context and
 * connects it; the referrer is read once the service is ready.
 */
public final class InstallReferrerBuilder {
    private final Context context;

    public InstallReferrerBuilder(Context context) {
        this.context = context;
    }

    public ReferrerConnection build() {
        ReferrerConnection connection = new ReferrerConnection(InstallReferrerClient.newBuilder(context).build());
        connection.startConnection(new InstallReferrerStateListener() {
            @Override
            public void onInstallReferrerSetupFinished(int responseCode) {
            }

            @Override
            public void onInstallReferrerServiceDisconnected() {
            }
        });
        return connection;
    }
}
