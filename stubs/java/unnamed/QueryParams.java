// Stand-in for a renamed ads-SDK internal: the query parameters of an ad request URL, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }

    // The named parts of a click-signals ad request (UrlLoadTask): the query text, the unnamed value, the app
    // version and further parameters by name.
    public Object query;
    public Object value;
    public Object appVersion;
    public Object parameters = values;
}
