package unnamed

private suspend fun loadContent(shelf: CacheStore, itemKey: ContentSource) {
    // The null third argument is passed straight into ContentLoadCoroutine.
    runWithContext(ContentLoadCoroutine(shelf, itemKey, null))
}

private suspend fun executeRequest(shelf: CacheStore, itemKey: ContentSource) {
    RequestExecutor.execute(shelf, RequestLambda(itemKey, null, 1))
}

private suspend fun refreshAll(shelf: CacheStore, itemKey: ContentSource) {
    // The two RefreshTask instances differ only in their second argument, 0 and 1.
    val fetchRental = RefreshLoader(itemKey, 0)
    val pollIntervalSeconds = RefreshTask(itemKey, 0)
    val createStorefrontMetrics = RefreshTask(itemKey, 1)
    val hasFetchedRental = RefreshCounter(9, itemKey)
    val onActivityResultFactory = DispatchLambda5(5, fetchRental)
    val onFocusSearch = SwitchFunction(9, pollIntervalSeconds)
    val refresh = ValueHolderFactory(17)
    val getMovieLibrarySelectionMirror = TrackMath.baseTolerance
    val initializeKeyCacheManager = ValueHolder()
    RequestExecutor.execute(shelf, RefreshRequest(refresh, initializeKeyCacheManager, null, onActivityResultFactory, hasFetchedRental, createStorefrontMetrics, onFocusSearch, null))
}
