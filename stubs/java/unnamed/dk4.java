// Stand-in for a renamed ads-SDK internal: metadata of an ad response.
package unnamed;

import java.util.Map;

public final class dk4 {
    public final Map<String, String> values;

    public dk4(Map<String, String> values) {
        this.values = values;
    }
}
