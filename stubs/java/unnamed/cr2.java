// Kotlin's suspend-lambda base under the short name these files extend: a kotlin.coroutines.jvm.internal.ContinuationImpl
// whose create(value, completion) makes a fresh instance. (Kotlin's SuspendLambda itself is typed Function<Object>, which
// the raw function interface ComparableBase that the lambdas also implement cannot share.)
package unnamed;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public abstract class cr2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements qy<Object> {
    public final int arity;

    public cr2(int arity, qy completion) {
        super(completion);
        this.arity = arity;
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
