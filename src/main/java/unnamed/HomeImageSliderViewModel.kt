package unnamed

import androidx.lifecycle.ViewModel

/**
 * The home slider's view model as the DI graph builds it (view-model key 5). The home tab loads its
 * slider through [DashboardViewModel], so no screen asks for this one.
 */
class HomeImageSliderViewModel(@JvmField val repository: ApiHolder) : ViewModel()
