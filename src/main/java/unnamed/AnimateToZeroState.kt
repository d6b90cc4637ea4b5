/*
 * Moves a float value toward zero one display frame at a time, using a step function from the
 * caller. For each frame the step function gets the nanoseconds since the previous frame, a scale
 * read from the coroutine context, the current value and the velocity, and it returns the new
 * value and velocity. The timing, velocity, running flag and value stay on the instance between
 * frames, and `isRunning` rejects a call that overlaps another. After the loop, one extra frame
 * with scale 0 runs if anything is left. The finally block resets timing and velocity but keeps
 * `currentValue`, so a later call resumes from it.
 */
package unnamed

import kotlin.coroutines.coroutineContext
import kotlin.math.abs

class AnimateToZeroState(provider: MutexProvider) {
    companion object {
        val ZERO = AnimatedFloat(0f)
    }

    val mutex = provider.create(ModifierUtilsKt.floatConverter)
    /**
     * Long.MIN_VALUE means no frame has been seen yet, so the first frame of a run reports an
     * elapsed time of 0.
     */
    var lastFrameTimeNanos = Long.MIN_VALUE
    var velocity = ZERO
    var isRunning = false
    var currentValue = 0f

    suspend fun animateToZero(onFrame: (Long, Float, Float, AnimatedFloat) -> Pair<Float, AnimatedFloat>, afterFrame: ActionLambda2) {
        if (isRunning) {
            Preconditions.throwIllegalState("animateToZero called while previous animation is running")
        }
        // Reads the scale once per call from the TypeScale element of the context, using 1 when
        // that element is absent.
        val dragScale = coroutineContext[TypeScale.key]?.scale() ?: 1f
        isRunning = true
        try {
            // The loop keeps going while |currentValue| is at least 0.01. For example, 0.005 stops
            // the loop, but 0.01 runs another frame.
            while (!(abs(currentValue) < 0.01f)) {
                DimensionUtils
                    .frameClock(coroutineContext)
                    .awaitFrame { frameTimeNanos: Long ->
                        val frameTime = if (lastFrameTimeNanos == Long.MIN_VALUE) {
                            frameTimeNanos
                        } else {
                            lastFrameTimeNanos
                        }
                        val prevValue = currentValue
                        // The elapsed time is frameTimeNanos minus the previous frame time. Frames
                        // at 16 ms and then 32 ms give 0, then 16_000_000.
                        val (newValue, newVelocity) = onFrame.invoke(
                            frameTimeNanos - frameTime,
                            dragScale,
                            prevValue,
                            velocity
                        )
                        lastFrameTimeNanos = frameTimeNanos
                        currentValue = newValue
                        velocity = newVelocity
                    }
                // Runs after each frame has already stored its new value and velocity, so it sees
                // the updated state.
                afterFrame.invoke()
                // A zero duration scale finishes after a single frame.
                if (dragScale == 0f) break
            }
            // Settle whatever is left in one last frame.
            if (abs(currentValue) != 0f) {
                DimensionUtils
                    .frameClock(coroutineContext)
                    .awaitFrame { frameTimeNanos: Long ->
                        val frameTime = if (lastFrameTimeNanos == Long.MIN_VALUE) {
                            frameTimeNanos
                        } else {
                            lastFrameTimeNanos
                        }
                        val prevValue = currentValue
                        // The settling frame always passes a scale of 0, whatever dragScale was.
                        val (newValue, newVelocity) = onFrame.invoke(
                            frameTimeNanos - frameTime,
                            0f,
                            prevValue,
                            velocity
                        )
                        currentValue = newValue
                        velocity = newVelocity
                        lastFrameTimeNanos = frameTimeNanos
                    }
                afterFrame.invoke()
            }
        } finally {
            // These resets also happen when the step function throws or the coroutine is
            // cancelled, so the next call starts with fresh timing, zero velocity and is not
            // rejected.
            lastFrameTimeNanos = Long.MIN_VALUE
            velocity = ZERO
            isRunning = false
        }
    }
}
