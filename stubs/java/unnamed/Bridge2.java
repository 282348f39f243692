// Stand-in for a renamed ads-SDK internal (dagger-style graph): a bridge with a random id, the app context, its format, its JSON and whether the format is "native".
package unnamed;

import org.json.JSONObject;

public final class Bridge2 {
    public final String id;
    public final AppContext appContext;
    public final String format;
    public final JSONObject json;
    public final boolean isNative;

    public Bridge2(String id, AppContext appContext, String format, JSONObject json, boolean isNative) {
        this.id = id;
        this.appContext = appContext;
        this.format = format;
        this.json = json;
        this.isNative = isNative;
    }
}
