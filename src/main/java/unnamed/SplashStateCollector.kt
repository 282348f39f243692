package unnamed

import com.app.bonusbuddy.ui.activity.SplashActivity

/**
 * The return type is Nothing because collection never completes normally; it suspends until
 * cancelled or it throws.
 */
private suspend fun SplashActivity.collectSplashState(): Nothing =
    viewModel.value.flow.collect(StagedCollector(this, 3))

/** The block SplashActivity launches while started: collects the splash state into the routing. */
class SplashStateCollector(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) {
        activity.collectSplashState()
    }
}
