/*
 * Suspend block that sets the view model's loading flag to true, then launches a
 * LaunchedFetchLambda with the stored string in the view model's scope and returns Unit without
 * waiting for it. create copies the block onto a new continuation, and invoke builds such a copy
 * and runs its body at once.
 */
package unnamed;

import androidx.lifecycle.ViewModelKt;

public final class SetLoadingAndLaunchLambda extends SuspendBlock implements BuilderAction {
    public final DashboardViewModel viewModel;
    public final String totalCommissions;

    public SetLoadingAndLaunchLambda(DashboardViewModel dashboardViewModel, String str, SuspendContinuation continuation) {
        super(1, continuation);
        this.viewModel = dashboardViewModel;
        this.totalCommissions = str;
    }

    @Override
    public final SuspendContinuation create(SuspendContinuation continuation) {
        return new SetLoadingAndLaunchLambda(this.viewModel, this.totalCommissions, continuation);
    }

    @Override
    public final Object invoke(Object continuation) {
        SetLoadingAndLaunchLambda lambda = (SetLoadingAndLaunchLambda) create((SuspendContinuation) continuation);
        kotlin.Unit unit = UnitValue.INSTANCE;
        lambda.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        SuspendSignal suspendSignal = SuspendSignal.COROUTINE_SUSPENDED;
        RuntimeChecks.throwIfFailure(obj);
        DashboardViewModel viewModel = this.viewModel;
        // Loading is set before the launch, so it is already true when the fetch starts.
        viewModel.loading.setValue(Boolean.TRUE);
        CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, null, new LaunchedFetchLambda(viewModel, this.totalCommissions, null), 3);
        return UnitValue.INSTANCE;
    }
}
