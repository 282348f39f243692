package unnamed;

// kind 0 joins elements into a description, any other kind merges an element into the accumulated context
public final class ContextFoldOp extends LambdaBase implements ComparableBase {
    public static final ContextFoldOp DESCRIBE = new ContextFoldOp(0);
    public static final ContextFoldOp MERGE = new ContextFoldOp(1);
    public final int kind;

    public ContextFoldOp(int kind) {
        super(2);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object acc, Object element) {
        switch (this.kind) {
            case 0:
                String acc2 = (String) acc;
                ContextElement element2 = (ContextElement) element;
                Intrinsics.checkNotNullParameter(acc2, "acc");
                Intrinsics.checkNotNullParameter(element2, "element");
                // The first element gets no separator. For example, "" plus A gives "A", and then
                // "A" plus B gives "A, B".
                if (acc2.length() == 0) {
                    return element2.toString();
                }
                return acc2 + ", " + element2;
            default:
                ContextNode acc3 = (ContextNode) acc;
                ContextElement element3 = (ContextElement) element;
                Intrinsics.checkNotNullParameter(acc3, "acc");
                Intrinsics.checkNotNullParameter(element3, "element");
                // Any element with the same key is removed first, so the new element replaces it
                // rather than duplicating it.
                ContextNode newAcc = acc3.minusKey(element3.getKey());
                EmptyContextNode emptyContextNode = EmptyContextNode.INSTANCE;
                // If nothing else is left, the element alone is the merged context.
                if (newAcc == emptyContextNode) {
                    return element3;
                }
                ContextKey key = ContextKey.KEY;
                ContextInterceptor continuationInterceptor = (ContextInterceptor) newAcc.get(key);
                if (continuationInterceptor == null) {
                    return new ContextChain(element3, newAcc);
                }
                // An interceptor found in the accumulated context is taken out and chained back
                // separately from the other elements, so it stays at the outermost level.
                ContextNode left = newAcc.minusKey(key);
                if (left == emptyContextNode) {
                    return new ContextChain(continuationInterceptor, element3);
                }
                return new ContextChain(continuationInterceptor, new ContextChain(element3, left));
        }
    }
}
