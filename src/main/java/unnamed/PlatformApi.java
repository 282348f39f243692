/*
 * Groups static one-line wrappers around newer Android platform calls. Callers reach scroll
 * capture targets, expedited jobs, package checksums, render effects and playback DRM metrics
 * through this class.
 */
package unnamed;

import android.app.job.JobInfo;
import android.content.pm.PackageManager;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.media.metrics.PlaybackMetrics;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.View;

import java.security.cert.CertificateEncodingException;
import java.util.ArrayList;

public abstract class PlatformApi {
    public static ScrollCaptureTarget newScrollCaptureTarget(View view, Rect rect, Point point, ScrollCaptureCallback callback) {
        return new ScrollCaptureTarget(view, rect, point, callback);
    }

    public static void expedite(JobInfo.Builder builder) {
        builder.setExpedited(true);
    }

    public static void requestPackageChecksums(PackageManager pm, String packageName,
                                               ArrayList checksums, ChecksumCallback callback)
            throws PackageManager.NameNotFoundException,
            CertificateEncodingException {
        // false leaves split APKs out of the request. The list is passed as the trusted-installer
        // argument, and both checked exceptions come from this platform call.
        pm.requestChecksums(packageName, false, 8, checksums, callback);
    }

    public static void setRenderEffect(RenderNode node, RenderEffect effect) {
        node.setRenderEffect(effect);
    }

    public static void setDrmType(PlaybackMetrics.Builder builder, int drmType) {
        builder.setDrmType(drmType);
    }
}
