// Stand-in for a renamed ads-SDK internal: the WebView an ad is rendered in. The ad renderer is not rebuilt: the view
// keeps its client, message handlers, layout size and the content it is asked to load, and as no page can render here,
// a load is reported to the client's load listener as not loaded.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public class AdWebView {
    private final AdWebViewClient client = new AdWebViewClient();
    public final Map<String, GmsgHandler> gmsgHandlers = new LinkedHashMap<>();
    public SizeSpec layoutSpec;
    public String loadedAdUnitId;
    public String loadedAdTag;

    public AdWebViewClient getWebViewClient() {
        return client;
    }

    public void addGmsgHandler(String path, GmsgHandler handler) {
        gmsgHandlers.put(path, handler);
    }

    public void setLayoutSpec(SizeSpec spec) {
        layoutSpec = spec;
    }

    public void loadContent(String adUnitId, String adTag) {
        loadedAdUnitId = adUnitId;
        loadedAdTag = adTag;
        PageLoadListener listener = client.loadListener;
        if (listener != null) {
            listener.onLoadFinished(false);
        }
    }
}
