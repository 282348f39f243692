// Stand-in for a renamed ads-SDK internal: a collected signal (its type, a JSON array of values and extras).
package unnamed;

import android.os.Bundle;

public final class tm5 {
    public final int type;
    public final String json;
    public final Bundle extras;

    public tm5(int type, String json, Bundle extras) {
        this.type = type;
        this.json = json;
        this.extras = extras;
    }
}
