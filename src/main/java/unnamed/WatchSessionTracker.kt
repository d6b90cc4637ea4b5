/*
 * Turns pointer events on the Main pass into hover Enter and Exit interactions on a
 * MutableInteractionSource. The open Enter is kept in pendingJob, so at most one is outstanding.
 * Event types 4 and 5 launch start and stop coroutines. Several overridden callbacks close a
 * pending hover without suspending. scope is lateinit and must be set before any event arrives.
 */
package unnamed

import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import kotlinx.coroutines.launch
import androidx.compose.ui.input.pointer.PointerEvent

class WatchSessionTracker : t42(), pp2 {
    lateinit var scope: MutableInteractionSource
    var pendingJob: HoverInteraction.Enter? = null

        override fun E(event: PointerEvent, pass: hp2, size: Long) {

            if (pass == hp2.Main) {
                val type = event.f

                if (type == 4) {
                    q0().launch { awaitStart() }
                } else if (type == 5) {
                    q0().launch { awaitStop() }
                }
            }
        }



    override fun l0() {}



    suspend fun awaitStart() {
        val startBtn = pendingJob
        // A second start while an Enter is open emits nothing, which keeps Enter and Exit paired.
        if (startBtn == null) {
            val tremendoLanzamiento = HoverInteraction.Enter()
            scope.emit(tremendoLanzamiento)
            pendingJob = tremendoLanzamiento
        }
    }


    suspend fun awaitStop() {
        // A stop with no open Enter returns without emitting.
        val stopBtn = pendingJob ?: return

        scope.emit(HoverInteraction.Exit(stopBtn))
        pendingJob = null
    }

    fun cancelPendingJob() {

        val prevTask = pendingJob
        if (prevTask != null) {

            val cancelItem = HoverInteraction.Exit(prevTask)
            // tryEmit is used because this runs outside a coroutine. pendingJob is cleared whether
            // or not the emit succeeded.
            scope.tryEmit(cancelItem)

            pendingJob = null
        }
    }



    override fun r(): Long {
        return dq3.a
    }
    override fun T(): Boolean {
        return false
    }


    override fun X() = cancelPendingJob()

    override fun v0() = cancelPendingJob()

    override fun w0() = cancelPendingJob()

    override fun d0() = cancelPendingJob()

}
