package unnamed

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** The dispatchers the location lookup uses: geocoding runs off the main thread, saving on it. */
object LocationDispatchers {
    @JvmField
    val main: CoroutineDispatcher = Dispatchers.Main

    @JvmField
    val io: CoroutineDispatcher = Dispatchers.IO
}
