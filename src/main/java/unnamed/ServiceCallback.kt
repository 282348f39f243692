package unnamed

/** Told by [NetworkChangeReceiver] when Google Play services has been installed. */
fun interface ServiceCallback {
    fun onGmsInstalled()
}
