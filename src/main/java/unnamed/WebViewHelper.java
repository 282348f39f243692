/*
 * Static pass-throughs to WebView and TracingController platform calls, so callers reach them
 * through one helper. Each method forwards its arguments unchanged, except startTracing, which
 * calls CompatStubs.unsupportedCall and then throws.
 */
package unnamed;

import android.os.Looper;
import android.webkit.TracingController;
import android.webkit.WebView;

import java.io.OutputStream;
import java.util.concurrent.Executor;

public abstract class WebViewHelper {

    public static TracingController getTracingController() {
        return TracingController.getInstance();
    }

    public static ClassLoader getWebViewClassLoader() {
        // Returns the class loader of the WebView implementation as given by the platform.
        return WebView.getWebViewClassLoader();

    }

    public static Looper getWebViewLooper(WebView webView) {
        return webView.getWebViewLooper();
    }

    public static boolean isTracing(TracingController tracingController) {
        return tracingController.isTracing();
    }

    public static void setDataDirectorySuffix(String dataDirectorySuffix) {
        WebView.setDataDirectorySuffix(dataDirectorySuffix);
    }

    public static void startTracing(TracingController tracingController, TracingSettings settings) {
        CompatStubs.unsupportedCall();
        throw null;
    }

    public static boolean stopTracing(TracingController tracingController, OutputStream outputStream, Executor executor) {
        // Returns the platform result of stop; the trace data is written to outputStream using
        // executor.
        return tracingController.stop(outputStream, executor);
    }
}
