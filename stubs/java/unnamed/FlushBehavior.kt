// The Facebook SDK's AppEventsLogger.FlushBehavior (served): automatic or explicit-only event flushing.
package unnamed

typealias FlushBehavior = com.facebook.appevents.AppEventsLogger.FlushBehavior
