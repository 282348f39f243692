// Stand-in for a renamed Facebook SDK internal (a background start-up step of the SDK): records that it ran.
package unnamed

object BackgroundTask {
    @Volatile
    @JvmStatic
    var executed = false
        private set

    @JvmStatic
    fun execute() {
        executed = true
    }
}
