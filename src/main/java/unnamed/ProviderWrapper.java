/*
 * Provider that gets a web view from the wrapped provider and returns a new AdWebViewWrapper
 * around it on every get call.
 */
package unnamed;

public final class ProviderWrapper implements Provider2 {

    public final ContextSupplier delegate;

    public ProviderWrapper(Provider2 provider2) {
        this.delegate = provider2;
    }

    @Override
    public final Object get() {
        AdWebView webView = (AdWebView) this.delegate.get();

        return new AdWebViewWrapper(webView);
    }

}
