/*
 * Resumes ScopedFlowCollector.emit after a suspension: invokeSuspend stores the delivered result,
 * sets the sign bit of label, and calls emit again with itself as the continuation.
 */
package unnamed;

public final class EmitContinuation extends ContinuationImpl2 {
    public EmitContinuation(ScopedFlowCollector collector, qy completion) {
        super(completion);
        this.flow = collector;
    }

    public Object result;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        label |= Integer.MIN_VALUE;
        return flow.emit(null, this);
    }

    public int label;
    public ScopedFlowCollector delegate;
    public Object savedState;
    public final ScopedFlowCollector flow;
}
