// Stand-in for a renamed Play-services internal: a request to a remote service on behalf of a package; the ads graph
// reads the ad request's identifier, extras, package info and session list from it.
package unnamed;

import android.content.pm.PackageInfo;
import android.os.Bundle;

import java.util.List;

public class ServiceRequest {
    public final String packageName;
    public final String identifier;
    public final Bundle extras;
    public final PackageInfo packageInfo;
    public final List sessions;

    public ServiceRequest(String packageName) {
        this.packageName = packageName;
        this.identifier = null;
        this.extras = null;
        this.packageInfo = null;
        this.sessions = null;
    }

    public ServiceRequest(String packageName, String identifier, Bundle extras, PackageInfo packageInfo, List sessions) {
        this.packageName = packageName;
        this.identifier = identifier;
        this.extras = extras;
        this.packageInfo = packageInfo;
        this.sessions = sessions;
    }
}
