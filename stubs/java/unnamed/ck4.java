// Stand-in for a renamed ads-SDK internal: an ad request (T = its extras bundle, format = its ad format name).
package unnamed;

import android.os.Bundle;

public class ck4 {
    public Bundle T;
    public String format;
}
