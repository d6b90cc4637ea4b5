/* Stand-in for LatestEventBus.send, MutableInteractionSource.emit under a renamed name as ForwardingJob calls it: the event goes to the bus's shared flow. */
package unnamed

suspend fun LatestEventBus.send(event: Any?) {
    eventFlow.emit(event)
}
