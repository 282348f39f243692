// Stand-in for a renamed androidx.core internal: ContentInfoCompat.Compat31Impl, reading the platform ContentInfo.
package unnamed;

import android.content.ClipData;
import android.view.ContentInfo;

public final class PlatformContentInfo {
    public final ContentInfo info;

    public PlatformContentInfo(ContentInfo info) {
        this.info = info;
    }

    public ClipData getClip() {
        return info.getClip();
    }

    public int getSource() {
        return info.getSource();
    }

    public int getFlags() {
        return info.getFlags();
    }
}
