/*
 * Creates an Install Referrer client for the stored context and wraps it as a ReferrerClient;
 * nothing connects until startConnection is called.
 */
package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

/** Builds the install-referrer client ({@link InstallReferrerClient#newBuilder}) for a context. */
public final class ReferrerClientBuilder {
    private final Context context;

    public ReferrerClientBuilder(Context context) {
        this.context = context;
    }

    public ReferrerClient build() {
        return new ReferrerClient(InstallReferrerClient.newBuilder(context).build());
    }
}
