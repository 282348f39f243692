package unnamed

import android.content.Context
import android.content.Intent

/**
 * Navigation that starts outside any screen. The only route is "reauth": the session can't be
 * renewed, so the app starts again from its launcher. The application hands on its context.
 */
class NavigationManager private constructor() {
    lateinit var context: Context

    fun getNavController(): NavigationManager = this

    fun navigate(route: String) {
        if (route == "reauth") {
            val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            context.startActivity(intent)
        }
    }

    companion object {
        private val instance = NavigationManager()

        @JvmStatic
        fun getNavigationInstance(): NavigationManager = instance
    }
}
