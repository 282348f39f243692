// Stand-in for the renamed Facebook SDK settings member that the event-parameter filter reads: its JSON rules.
package unnamed

import com.facebook.internal.FetchedAppSettings

/** The restrictive-data rules (JSON) of the app's fetched settings. */
val FetchedAppSettings.configJson: String?
    get() = restrictiveDataSetting
