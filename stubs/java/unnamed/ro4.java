// Stand-in for a renamed ads-SDK internal: the video event dispatcher; c(event, key, value, ...) hands the event name
// and its key/value pairs to the sink as one map.
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.function.Consumer;

public final class ro4 implements mo4 {
    public final Consumer<Map<String, String>> sink;

    public ro4(Consumer<Map<String, String>> sink) {
        this.sink = sink;
    }

    public void c(String event, String... keyValues) {
        Map<String, String> params = new LinkedHashMap<>();
        params.put("event", event);
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            params.put(keyValues[i], keyValues[i + 1]);
        }
        sink.accept(params);
    }
}
