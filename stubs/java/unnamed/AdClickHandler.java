// Stand-in for a renamed ads-SDK internal: handles clicks in an ad WebView for a context (the ad renderer is not rebuilt).
package unnamed;

import android.content.Context;

public class AdClickHandler {
    public final Context context;
    public final Object delegate;

    public AdClickHandler(Context context, Object delegate) {
        this.context = context;
        this.delegate = delegate;
    }
}
