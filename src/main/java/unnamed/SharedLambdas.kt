@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.content.Context
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.Constraints
import kotlin.math.roundToInt
import kotlinx.coroutines.CoroutineScope

/**
 * The lambdas SharedFunctions creates under names the first commit lacks: the crash-loop screen's
 * search (UpdateCheckAction), retry and close, the restarts of its composables, and the overlay's
 * layout.
 */

/** The crash-loop screen's search for a fixed version, on each attempt: UpdateCheckAction. */
class UpdateSearchEffect(
    private val context: Context, private val message: MutableState<Any?>, private val update: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        UpdateCheckAction(context, message as MutableState<String?>, update).run()
    }
}

/** Kind 11: "Buscar otra vez" counts one more attempt, which restarts the search. */
class IncrementAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val attempts: MutableIntState) : () -> Any? {
    override fun invoke(): Any? {
        attempts.intValue += 1
        return Unit
    }
}

/** Kind 10: the update dialog closed: the found update is let go. */
class ClearUpdateAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val update: MutableState<Any?>) : () -> Any? {
    override fun invoke(): Any? {
        update.value = null
        return Unit
    }
}

/** Kind 3: UpdateCheckDialog's restart. */
class UpdateDialogRestart(
    private val changed: Int, @Suppress("UNUSED_PARAMETER") kind: Int, private val onDismiss: Function0<Any?>, private val isTv: Boolean,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = UpdateCheckDialog(isTv, onDismiss, composer, changed or 1)
}

/** The restarts of showOnboardingTour and (kind 2) AnimatedOverlay. */
class RestartCall private constructor(private val kind: Int, private val args: Array<Any?>, private val changed: Int) : (Composer, Int) -> Unit {
    constructor(isTv: Boolean, navigate: Function1<Any?, Any?>, onComplete: Function0<Any?>, onSkip: Function0<Any?>, changed: Int) :
        this(0, arrayOf(isTv, navigate, onComplete, onSkip), changed)

    constructor(bounds: Rect?, visible: Boolean, modifier: Modifier, content: ComposableContent, changed: Int, kind: Int) :
        this(kind, arrayOf(bounds, visible, modifier, content), changed)

    override fun invoke(composer: Composer, force: Int) {
        val a = args
        if (kind == 2) {
            AnimatedOverlay(a[0] as Rect?, a[1] as Boolean, a[2] as Modifier, a[3] as ComposableContent, composer, changed or 1)
        } else {
            showOnboardingTour(a[0] as Boolean, a[1] as Function1<Any?, Any?>, a[2] as Function0<Any?>, a[3] as Function0<Any?>, composer, changed or 1)
        }
    }
}

/** LiveChannelList's restart. */
class LiveChannelListRestart(
    private val host: String, private val username: String, private val categoryId: String, private val selectedChannelId: Int,
    private val showChannelNumbers: Boolean, private val onChannelSelected: Function2<Any?, Any?, Any?>, private val onBack: Function0<Any?>,
    private val favoritesOnly: Boolean, private val changed: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = LiveChannelList(
        host, username, categoryId, selectedChannelId, showChannelNumbers, onChannelSelected, onBack, favoritesOnly, composer, changed or 1,
    )
}

/**
 * AnimatedOverlay's layout: the content measured within the overlay and, while visible, placed
 * at the bounds' top left; hidden, it is not placed.
 */
class OverlayPolicy(private val visible: Boolean, private val bounds: Rect?) : MeasurePolicy {
    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val loose = constraints.copy(minWidth = 0, minHeight = 0)
        val placeables = measurables.map { it.measure(loose) }
        return layout(constraints.maxWidth, constraints.maxHeight) {
            if (visible && bounds != null) {
                placeables.forEach { it.place(bounds.left.roundToInt(), bounds.top.roundToInt()) }
            }
        }
    }
}

/**
 * Kind 2: a spaced arrangement's alignment (SpacedArrangement keeps Arrangement.spacedBy's);
 * kinds 20 to 23: SharedFunctions' composable slots, which nothing reads and which draw nothing.
 */
class LambdaTable(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}

/** Kinds 12 and 13: SharedFunctions' composable slots, which nothing reads and which draw nothing. */
class LambdaTableExtra(@JvmField val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {}
}
