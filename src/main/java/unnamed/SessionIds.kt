package unnamed

import android.hardware.SensorManager
import com.facebook.appevents.codeless.ViewIndexer
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean

/**
 * Helper class for generating session ids
 */
object SessionIds {
    @JvmField
    val eventLogger: EventLogger = EventLogger()

    @JvmField
    var sensorManager: SensorManager? = null
    @JvmField
    var deviceInfo: DeviceInfo? = null
    @JvmField
    val firstLaunch = AtomicBoolean(true)
    @JvmField
    var anonymousId: String? = null

    @JvmField
    val launchTracked = AtomicBoolean(false)
    @Volatile
    @JvmField
    var initialized = false

    // Codeless app indexing: whether the server turned it on for this app, the indexing session in progress (null
    // when off), the indexer that uploads the view tree, and whether a session check is running.
    @JvmField
    val isAppIndexingEnabled = AtomicBoolean(false)
    @JvmField
    var indexingState: String? = null
    @JvmField
    var viewIndexer: ViewIndexer? = null
    @Volatile
    @JvmField
    var isCheckingSession = false

    @JvmStatic
    fun getAnonymousId(): String? {
        // Once the shield marks this object as crashing, this returns null.
        if (CrashShield.isObjectCrashing(SessionIds::class.java)) {
            return null
        }
        return try {
            // The id is created on the first call and reused afterwards.
            if (anonymousId == null) {
                anonymousId = UUID.randomUUID().toString()
            }
            anonymousId as String
        } catch (e: Throwable) {
            CrashShield.handleThrowable(SessionIds::class.java, e)
            null
        }
    }
}
