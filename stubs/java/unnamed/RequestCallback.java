// Stand-in for the Facebook SDK's merged Graph request callbacks: kind 0 reads the cloud-bridge settings answer.
package unnamed;

import com.facebook.GraphRequest;
import com.facebook.GraphResponse;

public final class RequestCallback implements GraphRequest.Callback {
    public final int kind;
    private volatile GraphResponse lastResponse;

    public RequestCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void onCompleted(GraphResponse response) {
        lastResponse = response;
    }

    public GraphResponse getLastResponse() {
        return lastResponse;
    }
}
