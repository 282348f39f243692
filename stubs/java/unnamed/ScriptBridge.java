// Stand-in for the Open Measurement SDK's renamed bridge: calls a function of the measurement script running in an
// ad's WebView.
package unnamed;

import android.webkit.WebView;

public final class ScriptBridge {
    private ScriptBridge() {
    }

    public static void invoke(WebView target, String method, Object... args) {
        StringBuilder call = new StringBuilder("javascript: if(window.omidBridge!==undefined){omidBridge.")
                .append(method).append('(');
        for (int i = 0; i < args.length; i++) {
            if (i > 0) {
                call.append(',');
            }
            call.append('"').append(String.valueOf(args[i]).replace("\\", "\\\\").replace("\"", "\\\"")).append('"');
        }
        call.append(")}");
        target.evaluateJavascript(call.toString(), null);
    }
}
