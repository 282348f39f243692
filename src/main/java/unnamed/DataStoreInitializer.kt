/*
 * Runs a single update on the held value under the mutex and refuses any call once initialization
 * is marked done. A changed result is finalized, then stored, and the held value is returned.
 */
package unnamed

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class DataStoreInitializer<T>(
    val dataStore: Mutex,
    val initState: InitState,
    val scope: Ref,
    val finalizer: Finalizer
) {
    suspend fun initialize(update: suspend (t: T) -> T): T =
        dataStore.withLock {
            if (initState.initialized) {
                throw IllegalStateException(
                    "InitializerApi.updateData should not be called after initialization" +
                        " is complete."
                )
            }

            val newValue = update(scope.value as T)
            // An equal result skips both finalize and the store.
            if (newValue != scope.value) {
                finalizer.finalize(newValue)
                scope.value = newValue
            }
            scope.value as T
        }
}
