// Stand-in for the Play Store's install-referrer service (a host): answers the referrer string a test sets.
package standin;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.ComponentName;
import android.content.IntentFilter;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.os.Bundle;
import android.os.IInterface;

import com.google.android.finsky.externalreferrer.IGetInstallReferrerService;

import org.robolectric.shadows.ShadowPackageManager;

/**
 * The Play Store's install-referrer service as a host here: a Play Store package of a version the
 * Install Referrer library accepts, whose bound service answers the referrer string a test sets.
 */
public final class InstallReferrerStandIn extends IGetInstallReferrerService.Stub {
    private static final String PLAY_STORE = "com.android.vending";
    private final String referrer;

    private InstallReferrerStandIn(String referrer) {
        this.referrer = referrer;
    }

    /** Installs the service into the Robolectric device of this application. */
    public static void install(Application app, String referrer) {
        ShadowPackageManager packages = shadowOf(app.getPackageManager());
        PackageInfo store = new PackageInfo();
        store.packageName = PLAY_STORE;
        store.versionCode = 80837300;
        store.applicationInfo = new ApplicationInfo();
        store.applicationInfo.packageName = PLAY_STORE;
        packages.installPackage(store);
        ComponentName service = new ComponentName(PLAY_STORE, "com.google.android.finsky.externalreferrer.GetInstallReferrerService");
        packages.addServiceIfNotPresent(service);
        packages.addIntentFilterForService(service, new IntentFilter("com.google.android.finsky.BIND_GET_INSTALL_REFERRER_SERVICE"));
        shadowOf(app).setComponentNameAndServiceForBindService(service, new InstallReferrerStandIn(referrer));
    }

    @Override
    public Bundle c(Bundle request) {
        Bundle details = new Bundle();
        details.putString("install_referrer", referrer);
        details.putLong("referrer_click_timestamp_seconds", 0L);
        details.putLong("install_begin_timestamp_seconds", 0L);
        return details;
    }

    @Override
    public IInterface queryLocalInterface(String descriptor) {
        return this;
    }
}
