/*
 * Two-argument fold step for coroutine contexts, picked by kind through the two shared instances.
 * DESCRIBE builds a comma-separated string of elements. MERGE adds an element to an accumulated
 * context and keeps any ContinuationInterceptor as the rightmost entry of the result.
 */
package unnamed;

// kind 0 joins elements into a description, any other kind merges an element into the accumulated context
public final class ContextFoldOp extends LambdaBase implements ComparableBase {
    public static final ContextFoldOp DESCRIBE = new ContextFoldOp(0);
    public static final ContextFoldOp MERGE = new ContextFoldOp(1);
    public final int kind;

    public ContextFoldOp(int kind) {
        // Arity 2 goes to LambdaBase and matches the two-argument invoke.
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 0:
                String acc2 = (String) acc;
                kotlin.coroutines.CoroutineContext.Element element2 = (kotlin.coroutines.CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // An empty accumulator means this is the first element, so no separator is added;
                // for example "" with A gives "A", and then B gives "A, B".
                if (acc2.length() == 0) {
                    return element2.toString();
                }
                return acc2 + ", " + element2;
            default:
                kotlin.coroutines.CoroutineContext acc3 = (kotlin.coroutines.CoroutineContext) acc;
                kotlin.coroutines.CoroutineContext.Element element3 = (kotlin.coroutines.CoroutineContext.Element) element;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // Removes any existing element with the same key, so the new element replaces it
                // instead of appearing twice.
                kotlin.coroutines.CoroutineContext newAcc = acc3.minusKey(element3.getKey());
                kotlin.coroutines.EmptyCoroutineContext emptyContextNode = kotlin.coroutines.EmptyCoroutineContext.INSTANCE;
                // When nothing else is left, the element on its own is the whole context.
                if (newAcc == emptyContextNode) {
                    return element3;
                }
                kotlin.coroutines.ContinuationInterceptor.Key key = kotlin.coroutines.ContinuationInterceptor.Key;
                kotlin.coroutines.ContinuationInterceptor continuationInterceptor = (kotlin.coroutines.ContinuationInterceptor) newAcc.get(key);
                // With no interceptor present, the element is simply joined on the right.
                if (continuationInterceptor == null) {
                    return new kotlin.coroutines.CombinedContext(newAcc, element3);
                }
                // The interceptor is taken out so it can be added back after the new element and
                // stay rightmost.
                kotlin.coroutines.CoroutineContext left = newAcc.minusKey(key);
                if (left == emptyContextNode) {
                    return new kotlin.coroutines.CombinedContext(element3, continuationInterceptor);
                }
                // For example, an accumulator of A plus an interceptor I, with element B, gives
                // ((A, B), I).
                return new kotlin.coroutines.CombinedContext(new kotlin.coroutines.CombinedContext(left, element3), continuationInterceptor);
        }
    }
}
