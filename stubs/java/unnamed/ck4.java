// Stand-in for a renamed ads-SDK internal: an ad request a response arrives for (T = its extras bundle).
package unnamed;

import android.os.Bundle;

public class ck4 {
    public Bundle T;
}
