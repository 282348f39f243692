package unnamed

import androidx.lifecycle.ViewModel

/** The wallet tab's activity-scoped history view model; the history pages keep their own state. */
class HistoryViewModel : ViewModel()
