// Thin class on the Facebook SDK's com.facebook.GraphRequest (a final class) under the name these files build requests with.
package unnamed;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.GraphResponse;
import com.facebook.HttpMethod;

import org.json.JSONObject;

public final class ApiRequest {
    public final GraphRequest request;

    public ApiRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method, GraphRequest.Callback callback) {
        this.request = new GraphRequest(accessToken, graphPath, parameters, method, callback);
    }

    public String getGraphPath() {
        return request.getGraphPath();
    }

    public JSONObject getGraphObject() {
        return request.getGraphObject();
    }

    /** What the caller attached to the request (the SDK's tag), e.g. the custom events sent with it. */
    public Object getPayload() {
        return request.getTag();
    }

    public void setPayload(Object payload) {
        request.setTag(payload);
    }

    /** Sends the request on the calling thread and returns the response. */
    public GraphResponse executeAndWait() {
        return request.executeAndWait();
    }

    /** Sends the request in the background; the callback gets the answer. */
    public void send() {
        request.executeAsync();
    }

    @Override
    public String toString() {
        return request.toString();
    }
}
