package unnamed;

import android.content.Context;

import com.android.installreferrer.api.InstallReferrerClient;

/** Builds the install-referrer client ({@link InstallReferrerClient#newBuilder}) for a context. */
public final class InstallReferrerBuilder {
    private final Context context;

    public InstallReferrerBuilder(Context context) {
        this.context = context;
    }

    public ReferrerConnection build() {
        return new ReferrerConnection(InstallReferrerClient.newBuilder(context).build());
    }
}
