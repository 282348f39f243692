// Stand-in for a renamed androidx.core internal: ContentInfoCompat.BuilderCompatImpl.
package unnamed;

import android.net.Uri;
import android.os.Bundle;

public interface ContentInfoBuilder {
    void setExtras(Bundle extras);

    void setLinkUri(Uri linkUri);

    void setFlags(int flags);

    ContentInfoHolder build();
}
