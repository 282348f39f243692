package unnamed;

import com.android.installreferrer.api.InstallReferrerClient;

/** {@link ReferrerConnection} under the name onboarding types its client by. */
public class ReferrerClient extends ReferrerConnection {
    public ReferrerClient(InstallReferrerClient client) {
        super(client);
    }
}
