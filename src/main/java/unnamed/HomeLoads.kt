package unnamed

import android.content.Context
import com.app.bonusbuddy.ui.fragment.corefragment.HomeFragment
import com.google.android.gms.ads.identifier.AdvertisingIdClient
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.withContext
import timber.log.Timber

// The home tab's coroutine blocks. Each is started with a null continuation, the way the
// compiler's lambdas are; the coroutine machinery supplies the real one.

/** Loads the image slider into resultState (the home tab builds its pager from it). */
class HomeViewModelLambda(private val viewModel: DashboardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.resultState.value = ArrayList(viewModel.repository.api.getImageSlider())
        } catch (e: Exception) {
            Timber.tag("HomeFragment").e(e, "Loading the image slider failed")
        } finally {
            viewModel.loading.value = false
        }
    }
}

/** Loads the user's profile into homeDataState (the home tab stores email, balance and details). */
class LoadHomeDataLambda(private val viewModel: DashboardViewModel, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            viewModel.homeDataState.value = viewModel.repository.api.getUserProfile()
        } catch (e: Exception) {
            Timber.tag("HomeFragment").e(e, "Loading the profile failed")
        } finally {
            viewModel.loading.value = false
        }
    }
}

/**
 * Reads the device's advertising id into walletState; the home tab explains how to get a new one
 * when it is empty or all zeros. A device without Play services has none to read: nothing is posted.
 */
class LoadBalanceLambda(
    private val context: Context,
    private val viewModel: DashboardViewModel,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        try {
            val id = AdvertisingIdClient.getAdvertisingIdInfo(context.applicationContext).id
            withContext(Dispatchers.Main) { viewModel.walletState.value = id ?: "" }
        } catch (e: Exception) {
            Timber.tag("HomeFragment").w(e, "No advertising id on this device")
        }
    }
}

/** Turns the home tab's image slider to the next page every few seconds while the view is shown. */
class HomeDataLambda(private val fragment: HomeFragment, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            delay(SLIDE_INTERVAL_MS)
            val pager = fragment.binding?.viewPager ?: return
            val count = pager.adapter?.itemCount ?: 0
            if (count > 1) {
                pager.currentItem = (pager.currentItem + 1) % count
            }
        }
    }

    companion object {
        const val SLIDE_INTERVAL_MS = 3000L
    }
}
