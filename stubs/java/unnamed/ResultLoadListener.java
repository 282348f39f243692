// Stand-in for a renamed ads-SDK internal: completes a WebViewLoadResult when its page has loaded.
package unnamed;

public final class ResultLoadListener implements PageLoadListener {
    public final WebViewLoadResult result;
    public final int kind;

    public ResultLoadListener(WebViewLoadResult result, int kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public void onLoadFinished(boolean loaded) {
        result.finish(loaded);
    }
}
