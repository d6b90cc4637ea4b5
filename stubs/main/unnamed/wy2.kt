/* Stand-in for wy2, the LifecycleEventObserver of lifecycle-runtime's repeatOnLifecycle: on the start event it launches the block in the scope
 * (one run at a time under the lock), on the stop event it cancels that run, on ON_DESTROY it resumes the waiting continuation. */
package unnamed

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

class wy2(
    private val startEvent: Lifecycle.Event,
    private val jobRef: dx2,
    private val scope: CoroutineScope?,
    private val stopEvent: Lifecycle.Event,
    private val continuation: x70,
    private val lock: Mutex,
    private val block: lt?,
) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == startEvent) {
            jobRef.j = scope!!.launch { lock.withLock { coroutineScope { block!!.invoke(this) } } }
            return
        }
        if (event == stopEvent) {
            (jobRef.j as Job?)?.cancel()
            jobRef.j = null
        }
        if (event == Lifecycle.Event.ON_DESTROY) {
            continuation.resumeWith(Result.success(Unit))
        }
    }
}
