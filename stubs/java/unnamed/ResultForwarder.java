// Stand-in for a renamed, R8-merged ads-SDK callback (kind 3): a failed render request fails the render's result.
// Kind 4 is the app's: a task's success listener that hands the result to a one-argument function (onboarding's location handler).
package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;
import com.google.common.util.concurrent.FutureCallback;

import kotlin.jvm.functions.Function1;

public final class ResultForwarder implements FutureCallback<Object>, OnSuccessListener<Object> {
    public final int kind;
    public final SettableResult result;
    public final Function1<Object, ?> target;

    public ResultForwarder(int kind, SettableResult result) {
        this.kind = kind;
        this.result = result;
        this.target = null;
    }

    @SuppressWarnings("unchecked")
    public ResultForwarder(Function1<?, ?> target, int kind) {
        this.kind = kind;
        this.result = null;
        this.target = (Function1<Object, ?>) target;
    }

    @Override
    public void onSuccess(Object value) {
        if (kind == 4) {
            target.invoke(value);
        }
    }

    @Override
    public void onFailure(Throwable failure) {
        result.setException(failure);
    }
}
