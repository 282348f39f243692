// Stand-in for a renamed ads-SDK internal: the query parameters of an ad request URL, in insertion order.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class QueryParams {
    public final Map<String, String> values = new LinkedHashMap<>();

    public void put(String name, String value) {
        values.put(name, value);
    }
}
