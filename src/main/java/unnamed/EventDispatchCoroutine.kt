/*
 * Emits the event on the owner's bus according to mode: 0 or 1 as released, 2 unchanged, any other
 * as cancelled. A null bus emits nothing.
 */
package unnamed

suspend fun eventDispatch(mode: Int, owner: PressOwner, event: QualityPreset): Unit {
    when (mode) {
        0 -> {
            owner.eventBus?.emit(ReleasedPreset(event))
        }
        1 -> {
            owner.eventBus?.emit(ReleasedPreset(event))
        }
        2 -> {
            owner.eventBus?.emit(event)
        }
        else -> {
            owner.eventBus?.emit(CancelledPreset(event))
        }
    }
}
