// Stand-in for the Facebook SDK's Utility JSON converters (com.facebook.internal.Utility): a JSON object as a map
// and a JSON array as a list of strings.
package unnamed;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public final class JsonUtils {
    private JsonUtils() {
    }

    /** The object's top-level keys and values; nested objects and arrays stay as JSONObject / JSONArray. */
    public static Map<String, Object> toMap(JSONObject json) {
        HashMap<String, Object> map = new HashMap<>();
        Iterator<String> keys = json.keys();
        while (keys.hasNext()) {
            String key = keys.next();
            Object value = json.opt(key);
            if (value != null) {
                map.put(key, value);
            }
        }
        return map;
    }

    /** Every entry of the array as a string (objects and arrays as their JSON text). */
    public static List<String> toStringList(JSONArray array) throws JSONException {
        ArrayList<String> list = new ArrayList<>(array.length());
        for (int i = 0; i < array.length(); i++) {
            list.add(array.getString(i));
        }
        return list;
    }
}
