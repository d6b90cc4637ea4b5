package unnamed

/** Forwards every event of the bus to an [EventSink] for the session state. */
class LiveStreamRetryJob(
    val repository: LatestEventBus,
    val sessionState: SessionFlow,
) {
    /**
     * Suspends while collection runs; one EventSink, built with verb, receives every event.
     */
    suspend fun collectSessionEvents(verb: Int) {
        repository.eventFlow.collect(EventSink(sessionState, verb))
    }
}
