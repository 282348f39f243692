/*
 * A single Function type whose kind picks the step. Kind 0 takes the "flags" array from a
 * JSONObject. Kind 1 scans such an array for the entry keyed afma_video_player_type and returns
 * its value. Kind 2 parses a string to an int. Any other kind returns a ValueHolder's value.
 */
package unnamed;

import java.util.function.Function;

import org.json.JSONArray;
import org.json.JSONObject;

public final class JsonExtractorFunction implements Function {

    // Selects which extraction apply performs
    public final int kind;

    public JsonExtractorFunction(int i) {
        this.kind = i;
    }

    @Override
    public final Object apply(Object obj) {
        String str = null;
        switch (this.kind) {
            case 0:
                // optJSONArray yields null when "flags" is absent or is not an array.
                return ((JSONObject) obj).optJSONArray("flags");
            case 1:
                JSONArray optJSONArray = (JSONArray) obj;
                int i = 0;
                while (true) {
                    if (i >= optJSONArray.length()) {
                        break;
                    }
                    JSONObject optJSONObject = optJSONArray.optJSONObject(i);
                    // The first matching entry wins; optString returns "" for a missing key, so
                    // entries without one never match.
                    if (optJSONObject.optString("key").equals("afma_video_player_type")) {
                        str = optJSONObject.optString("value");
                        break;
                    }
                    i++;
                }
                // Null when the array is empty or no entry matches.
                return str;
            case 2:
                // Autoboxed to Integer, so "42" gives 42; text that is not a decimal int throws
                // NumberFormatException.
                return Integer.parseInt((String) obj);
            default:
                return ((ValueHolder) obj).value;
        }
    }
}
