// Stand-in for a renamed Facebook SDK internal (the app-events SessionInfo): one app session's times, interruptions, source app and id.
package unnamed

import java.util.UUID

class SessionInfo(val sessionStartTime: Long, var sessionLastEventTime: Long) {
    var interruptionCount = 0
    var sourceAppInfo: SourceAppInfo? = null
    var restoredAt: Long? = null
    var sessionId: UUID = UUID.randomUUID()
}
