// Stand-in for the platform PackageManager.OnChecksumsReadyListener under the name PlatformApi takes.
package unnamed;

import android.content.pm.PackageManager;

public interface ChecksumCallback extends PackageManager.OnChecksumsReadyListener {
}
