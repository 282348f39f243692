/*
 * Keeps the state of a suspended m0 call on ld: invokeSuspend stores the result, sets label's sign
 * bit, then calls m0 again with this continuation.
 */
package unnamed;

public final class ResumableContinuation extends sy {
    public int label;
    public ld target;
    public Object result;
    public final ld this$0;

    public ResumableContinuation(ld db, qy qc) {
        super(qc);
        this.this$0 = db;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.m0(null, null, this);
    }
}
