// Stand-in for a renamed Facebook SDK internal (a single background job of the app-events code): counts its runs.
package unnamed

class SingletonHolder {
    var runs = 0
        private set

    @Synchronized
    fun execute() {
        runs++
    }

    companion object {
        @JvmStatic
        val instance = SingletonHolder()
    }
}
