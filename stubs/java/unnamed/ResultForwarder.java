// Stand-in for a renamed, R8-merged ads-SDK callback (kind 3): a failed render request fails the render's result.
package unnamed;

import com.google.common.util.concurrent.FutureCallback;

public final class ResultForwarder implements FutureCallback<Object> {
    public final int kind;
    public final SettableResult result;

    public ResultForwarder(int kind, SettableResult result) {
        this.kind = kind;
        this.result = result;
    }

    @Override
    public void onSuccess(Object value) {
    }

    @Override
    public void onFailure(Throwable failure) {
        result.setException(failure);
    }
}
