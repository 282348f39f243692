package unnamed;

import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.jvm.functions.Function1;

/** A task's success listener that hands the result to a one-argument function (kind 4: onboarding's location handler). */
public final class ResultForwarder implements OnSuccessListener<Object> {
    public final Function1<Object, ?> target;
    public final int kind;

    @SuppressWarnings("unchecked")
    public ResultForwarder(Function1<?, ?> target, int kind) {
        this.target = (Function1<Object, ?>) target;
        this.kind = kind;
    }

    @Override
    public void onSuccess(Object result) {
        target.invoke(result);
    }
}
