package unnamed

import android.content.Intent
import com.app.bonusbuddy.di.MyApp

/**
 * Navigation that starts outside any screen. The only route is "reauth": the session can't be
 * renewed, so the app starts again from its launcher.
 */
class NavigationManager private constructor() {
    fun getNavController(): NavigationManager = this

    fun navigate(route: String) {
        if (route == "reauth") {
            val context = MyApp.instance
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
