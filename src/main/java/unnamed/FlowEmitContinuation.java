/*
 * Continuation handed to StagedCollector.emit; resuming it stores the result, sets the sign bit of
 * label and calls emit again with itself.
 */
package unnamed;

public final class FlowEmitContinuation extends ContinuationImpl2 {
    public final StagedCollector collector;
    public int label;
    public Object result;

    public FlowEmitContinuation(StagedCollector stagedCollector, SuspendContinuation continuation) {
        super(continuation);
        this.collector = stagedCollector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
