/* Stand-in for the window recomposer's pieces EpgDataLoader's last kind (the lifecycle observer's ON_CREATE job) names: WindowLifecycleObserver
 * (LifecycleEventObserver), RecompositionHost (Recomposer, effectContext its effectCoroutineContext), DurationScaleHolder (the internal
 * MotionDurationScaleImpl's scale state), animationScaleFlow (AnimatorScaleCache's per-context animator scale), DurationScaleCollector (the scale
 * collector), and RecomposeLoop/RecompositionRunner (runRecomposeAndApplyChanges, run on the parent frame clock the caller read). */
package unnamed

import android.content.Context
import androidx.compose.runtime.MonotonicFrameClock
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.mutableFloatStateOf
import androidx.lifecycle.LifecycleEventObserver
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext

typealias WindowLifecycleObserver = LifecycleEventObserver
typealias RecompositionHost = Recomposer

val Recomposer.effectContext: CoroutineContext get() = effectCoroutineContext

class DurationScaleHolder {
    @JvmField val scaleFactor: MutableFloatState = mutableFloatStateOf(1f)
}

fun animationScaleFlow(context: Context): StateFlow<*> = AnimatorScaleCache.getAnimatorScaleState(context)

@Suppress("UNUSED_PARAMETER")
fun DurationScaleCollector(scales: StateFlow<*>, holder: DurationScaleHolder, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { scales.collect { holder.scaleFactor.floatValue = (it as Number).toFloat() } }

class RecomposeLoop(@JvmField val host: Recomposer, completion: Continuation<*>?)

@Suppress("UNUSED_PARAMETER")
fun RecompositionRunner(host: Recomposer, loop: RecomposeLoop, frameClock: MonotonicFrameClock, completion: Continuation<*>?, kind: Int): suspend CoroutineScope.() -> Unit =
    { withContext(frameClock) { host.runRecomposeAndApplyChanges() } }
