/*
 * Suspends while the data source fetches models and returns its result.
 */
package unnamed

@Suppress("NAME_SHADOWING")
suspend fun fetchModels(viewModel: ActivityRepository): Any? {
    return viewModel.dataSource.fetchModels()
}
