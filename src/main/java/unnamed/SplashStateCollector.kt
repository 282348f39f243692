package unnamed

import com.app.bonusbuddy.ui.activity.SplashActivity

/**
 * The return type is Nothing because collection never completes normally; it suspends until
 * cancelled or it throws.
 */
private suspend fun SplashActivity.collectSplashState(): Nothing =
    viewModel.value.flow.collect(ActivityStateCollector(this, 3))
