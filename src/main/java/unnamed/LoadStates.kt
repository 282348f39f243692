package unnamed

/**
 * The states a screen's call goes through, as its view model posts them: [Loading] while the call
 * runs, then [LoadSuccess] with the answer or [LoadError] with the message to show.
 */
sealed class LoadState

/** The call is running. */
class Loading : LoadState()

/** The call answered: [kind] tells the observer which answer this is, [data] is the body. */
class LoadSuccess(@JvmField val kind: Int, @JvmField val data: Any?) : LoadState()

/** The call failed: [data] is what was answered, if anything, [message] the text to show. */
class LoadError(@JvmField val data: Any?, @JvmField val message: String) : LoadState()
