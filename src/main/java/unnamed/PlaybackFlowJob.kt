/*
 * Runs one pointer gesture from first press to release and calls one of three callbacks depending
 * on how it ends. A press that is held calls onStart. A single release calls onEnd. A second press
 * released within the double-tap timeout calls onError. Each stage launches a PressScopeStep after
 * the job of the stage before, so the steps run in gesture order. Every release or cancel consumes
 * the change it reports.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

private class PlaybackFlowJob(
    private val coroutineScope: CoroutineScope,
    private val policy: suspend SuspendCheck.(TouchOffset) -> Unit,
    private val onStart: ((TouchOffset) -> Unit)?,
    private val onError: ((TouchOffset) -> Unit)?,
    private val onEnd: (TouchOffset) -> Unit,
    private val flowTag: SuspendCheck,
) {
    suspend fun run(worker: GestureScope) {
        val down = PressGestures.awaitFirstPress(worker)
        down.consume()
        val pressJob = ScopeJobs.launchJob(coroutineScope, null, PressScopeTask(flowTag, null, 1), 1)
        // Identity check: with the shared empty handler, no callback task is launched at all.
        if (policy !== PressGestures.emptyPressHandler) {
            PressGestures.launchAfter(
                coroutineScope,
                pressJob,
                PressCallbackTask(policy, flowTag, down, null, 1),
            )
        }

        // Null here means the press was canceled rather than released.
        val firstUp: TouchChange? = if (onStart != null) {
            when (val outcome = PressGestures.awaitReleaseOrHold(worker, TouchPass.Main)) {
                PressHeld -> {
                    onStart.invoke(down.position)
                    PressGestures.consumeUntilRelease(worker)
                    PressGestures.launchAfter(coroutineScope, pressJob, PressScopeStep(flowTag, null, 2))
                    return
                }
                is PressReleased -> outcome.change
                is PressCanceled -> null
            }
        } else {
            PressGestures.awaitReleaseOrCancel(worker, TouchPass.Main)
        }

        // The second press chains its job after this one at the ChainedTask launch, so both
        // branches must produce a job.
        val releaseJob = if (firstUp == null) {
            PressGestures.launchAfter(coroutineScope, pressJob, PressScopeStep(flowTag, null, 3))
        } else {
            firstUp.consume()
            PressGestures.launchAfter(coroutineScope, pressJob, PressScopeStep(flowTag, null, 4))
        }
        // A canceled first press still launched its step but calls no callback.
        if (firstUp == null) return
        // With no onError there is nothing to wait for, so a single release is reported at once
        // instead of after the double-tap timeout.
        if (onError == null) {
            onEnd.invoke(firstUp.position)
            return
        }

        // Wait for a second press within the double-tap timeout
        val secondDown: TouchChange? = worker.runWithTimeout(
            worker.viewSettings().doubleTapTimeout(),
            SecondPressTask(firstUp, null),
        )
        // The timeout ran out with no second press, so the gesture counts as a single tap at the
        // first release position.
        if (secondDown == null) {
            onEnd.invoke(firstUp.position)
            return
        }

        val secondJob = ScopeJobs.launchJob(coroutineScope, null, ChainedTask(releaseJob, flowTag, null, 27), 1)
        if (policy !== PressGestures.emptyPressHandler) {
            PressGestures.launchAfter(
                coroutineScope,
                secondJob,
                PressCallbackTask(policy, flowTag, secondDown, null, 2),
            )
        }

        // Same hold, release or cancel handling as the first press, now keyed to the second press
        // position.
        val secondUp: TouchChange? = if (onStart != null) {
            when (val outcome = PressGestures.awaitReleaseOrHold(worker, TouchPass.Main)) {
                PressHeld -> {
                    onStart.invoke(secondDown.position)
                    PressGestures.consumeUntilRelease(worker)
                    PressGestures.launchAfter(coroutineScope, secondJob, PressScopeStep(flowTag, null, 7))
                    return
                }
                is PressReleased -> outcome.change
                is PressCanceled -> null
            }
        } else {
            PressGestures.awaitReleaseOrCancel(worker, TouchPass.Main)
        }

        // A released second press completes the double tap and reports the second release
        // position, not the first.
        if (secondUp != null) {
            secondUp.consume()
            PressGestures.launchAfter(coroutineScope, secondJob, PressScopeStep(flowTag, null, 5))
            onError.invoke(secondUp.position)
            return
        }
        // A canceled second press falls back to reporting the first tap.
        PressGestures.launchAfter(coroutineScope, secondJob, PressScopeStep(flowTag, null, 6))
        onEnd.invoke(firstUp.position)
    }
}
