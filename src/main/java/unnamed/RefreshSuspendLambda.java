/*
 * Coroutine body that refreshes a RefreshController: unless force is set, a job that is active and
 * not completed is cancelled first, then refresh runs with the force flag. create makes a fresh
 * instance bound to the given continuation with the same owner and flag, and invoke creates one
 * and runs its body at once.
 */
package unnamed;

public final class RefreshSuspendLambda extends cr2 implements ComparableBase {

    public final RefreshController owner;
    public final boolean force;

    public RefreshSuspendLambda(RefreshController owner, boolean force, qy continuation) {
        super(2, continuation);
        this.owner = owner;
        this.force = force;
    }

    @Override
    public final qy create(final Object value, final qy continuation) {
        return new RefreshSuspendLambda(this.owner, this.force, continuation);
    }

    @Override
    public final Object invoke(final Object scope, final Object continuation) {
        return ((RefreshSuspendLambda)this.create((kotlinx.coroutines.CoroutineScope)scope, (qy)continuation)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final kotlin.coroutines.intrinsics.CoroutineSingletons suspended = kotlin.coroutines.intrinsics.CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failed result is rethrown before any job is cancelled or refresh runs.
        RuntimeChecks.throwIfFailure(result);
        final RefreshController owner = this.owner;
        final boolean force = this.force;
        if (!force) {
            if (!owner.completed && owner.active) {
                final TaskHandle job = owner.job;
                if (job != null) {
                    job.cancel();
                }
            }
        }

        owner.refresh(force);
        return UnitValue.INSTANCE;
    }
}
