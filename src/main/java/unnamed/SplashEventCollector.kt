package unnamed

import android.widget.Toast
import com.app.bonusbuddy.ui.activity.SplashActivity
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** The block the splash screen runs while started: shows the view model's messages as toasts. */
class SplashEventCollector(
    private val activity: SplashActivity,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.value.events.collect { message ->
            Toast.makeText(activity, message, Toast.LENGTH_LONG).show()
        }
    }
}
