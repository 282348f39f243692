// Stand-in for a renamed Facebook SDK internal (ActivityLifecycleTracker's session field): the current app-events session.
package unnamed

object CurrentSessionHolder {
    @Volatile
    @JvmField
    var current: SessionInfo? = null
}
