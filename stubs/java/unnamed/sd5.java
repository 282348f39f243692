// Stand-in for a renamed ads-SDK internal: an ad response put together from the HTTP response, its JSON and metadata.
package unnamed;

import org.json.JSONObject;

public final class sd5 {
    public final vd5 response;
    public final JSONObject json;
    public final dk4 metadata;

    public sd5(vd5 response, JSONObject json, dk4 metadata) {
        this.response = response;
        this.json = json;
        this.metadata = metadata;
    }
}
