// Thin class on the Facebook SDK's com.facebook.GraphRequest (a final class) under the name these files build requests with.
package unnamed;

import android.os.Bundle;

import com.facebook.AccessToken;
import com.facebook.GraphRequest;
import com.facebook.HttpMethod;

public final class ApiRequest {
    public final GraphRequest request;

    public ApiRequest(AccessToken accessToken, String graphPath, Bundle parameters, HttpMethod method, GraphRequest.Callback callback) {
        this.request = new GraphRequest(accessToken, graphPath, parameters, method, callback);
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
