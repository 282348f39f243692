package unnamed

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * A [BroadcastReceiver] that listens for standard network connectivity changes or the install of
 * Google Play services.
 *
 * @property callback Notified when Google Play services is installed, or run when no network is available
 * @property target The context the receiver is registered with, or the code to run when a network is available
 * @property mode Selects which of the two kinds of broadcast is handled
 */
class NetworkChangeReceiver(callback: Any, mode: Int = 0) : BroadcastReceiver() {

  var target: Any? = null

  val mode: Int = mode

  val callback: Any = callback

  override fun onReceive(context: Context, intent: Intent) {
    when (mode) {
      0 -> {
        val data = intent.data
        // For a package URI the scheme-specific part is the package name, so only the Play
        // services package triggers the callback.
        if (GMS_PACKAGE == data?.schemeSpecificPart) {
          (callback as ServiceCallback).onGmsInstalled()
          // The lock with the null check ensures the receiver is unregistered at most once, even
          // with concurrent broadcasts.
          synchronized(this) {
            (target as Context?)?.unregisterReceiver(this)
            target = null
          }
        }
      }
      else -> {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val networkCapabilities = manager.getNetworkCapabilities(manager.activeNetwork)
        // No active network, or one without Wi-Fi, cellular or Ethernet transport, counts as
        // offline.
        if (networkCapabilities == null ||
          !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
          !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
          !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET)
        ) {
          (callback as Function0<*>).invoke()
        } else {
          (target as Function0<*>).invoke()
        }
      }
    }
  }

  companion object {
    private val GMS_PACKAGE = "com.google.android.gms"
  }
}
