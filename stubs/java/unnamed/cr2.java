// Kotlin's suspend-lambda base (kotlin.coroutines.jvm.internal.SuspendLambda) under the short name these files extend.
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class cr2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements qy<Object> {
    public cr2(int arity, qy completion) {
        super(arity, completion);
    }

    /** The subclasses' create, typed with the short continuation name. */
    public abstract qy create(Object value, qy completion);

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return create(value, asQy(completion));
    }

    static qy asQy(Continuation completion) {
        if (completion == null || completion instanceof qy) {
            return (qy) completion;
        }
        return new qy<Object>() {
            @Override
            public CoroutineContext getContext() { return completion.getContext(); }

            @Override
            public void resumeWith(Object result) { completion.resumeWith(result); }
        };
    }
}
