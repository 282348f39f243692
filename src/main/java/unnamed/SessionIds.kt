package unnamed

import android.hardware.SensorManager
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
