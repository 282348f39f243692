// Stand-in for a renamed ads-SDK internal: key/value pairs shared by every diagnostic event of one ad.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class AnalyticsExtras {
    public final Map<String, String> values = new LinkedHashMap<>();
}
