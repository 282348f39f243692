package unnamed

/**
 * The view model DualLoadContinuation loads into: the main screen's [ItemViewModel] (its profile,
 * then its fraud package list, the same two calls as [ItemViewModel.loadDashboard]).
 */
typealias DualViewModel = ItemViewModel
