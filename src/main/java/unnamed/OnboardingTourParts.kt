@file:Suppress("UNCHECKED_CAST")

package unnamed

import android.view.View
import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector4D
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.widthIn
import androidx.compose.material3.Button
import androidx.compose.material3.Card
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInWindow
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getAllSemanticsNodes
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import java.lang.ref.WeakReference

/**
 * One step of the onboarding tour: its texts, the route it shows and the test tags of what it
 * points at (none: no spotlight), with an optional icon. The callers pass Kotlin's default mask last.
 */
class TourStep(
    @JvmField val title: String,
    @JvmField val body: String,
    @JvmField val hint: String?,
    @JvmField val route: String,
    @JvmField val targets: List<String>?,
    @JvmField val icon: ImageVector?,
    @Suppress("UNUSED_PARAMETER") defaults: Int,
)

/**
 * Where the tour's targets are: the nodes of the main window tagged with a step's test tags
 * ("nav_live", "home_agenda", ...), found in its semantics tree (the window is the one the tour
 * was started over, attach) and kept by tag in FocusRectLookup's registry, which gives the first of
 * a step's tags laid out larger than 1x1.
 */
object TourTargets {
    @JvmField val registry: TourTargets = this
    private var root: WeakReference<View>? = null

    fun attach(view: View) {
        root = WeakReference(view)
    }

    /** The window bounds of the first of the tags on screen, or null; the registry is brought up to date first (a tag gone leaves it). */
    fun boundsFor(targets: List<String>?): Rect? {
        if (targets == null) return null
        val owner = (root?.get() as? ViewRootForTest)?.semanticsOwner ?: return null
        val shown = HashMap<String, FocusRect>()
        for (node in owner.getAllSemanticsNodes(mergingEnabled = false)) {
            node.config.getOrNull(SemanticsProperties.TestTag)?.let { shown.putIfAbsent(it, FocusRect.of(node.boundsInWindow)) }
        }
        val registry = FocusRectLookup.focusEntries
        registry.keys.retainAll(shown.keys)
        // Only moved bounds are written: the registry is a snapshot map read while the tour composes.
        shown.forEach { (tag, bounds) -> if ((registry[tag] as FocusEntry?)?.bounds != bounds) registry[tag] = FocusEntry(bounds) }
        return FocusRectLookup.findFirstLargeRect(targets)?.toRect()
    }
}

/** Initial values of the tour's saveable states: kind 8 the step shown (0), kind 9 the last step navigated to (none, -1). */
class InitialValueLambda(private val kind: Int) : () -> Any? {
    override fun invoke(): Any? = mutableStateOf(if (kind == 8) 0 else -1)
}

/** Kind 2: runs the callback once, as the tour starts (MainScreen marks the tour seen). */
class CallbackEffect(private val callback: Function0<Any?>, @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        callback.invoke()
    }
}

/**
 * On each step: hides the spotlight, opens the step's route when it differs from the last step's
 * (the screen then gets time to lay out), keeps the step in the counter moveSelection reads, and
 * shows the spotlight again. A step outside the list ends the tour.
 */
class StepChangeEffect(
    private val steps: List<*>, private val navigate: Function1<Any?, Any?>, private val spotlightReady: MutableState<Any?>,
    private val stepIndex: MutableState<Any?>, private val lastNavigatedStep: MutableState<Any?>, private val onSkip: Function0<Any?>,
    private val stepCounter: MutableIntState, @Suppress("UNUSED_PARAMETER") continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        val index = (stepIndex.value as Number).toInt()
        if (index !in steps.indices) {
            onSkip.invoke()
            return
        }
        spotlightReady.value = false
        val step = steps[index] as TourStep
        val last = (lastNavigatedStep.value as Number).toInt()
        val lastRoute = (steps.getOrNull(last) as TourStep?)?.route
        lastNavigatedStep.value = index
        if (last < 0 || lastRoute != step.route) {
            navigate.invoke(step.route)
            delay(600)
        } else {
            delay(150)
        }
        stepCounter.intValue = index
        spotlightReady.value = true
    }
}

/** Kind 0: the tour card's main button takes the focus once the spotlight is shown. */
class FocusEffect(
    private val focusRequester: FocusRequester, private val spotlightReady: MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") continuation: Any?, @Suppress("UNUSED_PARAMETER") kind: Int,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(p1: CoroutineScope) {
        if (spotlightReady.value == true) runCatching { focusRequester.requestFocus() }
    }
}

/** Kind 3, the tour dialog's dismiss (BACK): back one step, or out of the tour from the first. */
class DismissHandler(
    private val onSkip: Function0<Any?>, private val stepIndex: MutableState<Any?>, private val stepCounter: MutableIntState,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val previous = stepCounter.intValue - 1
        if (previous >= 0) stepIndex.value = previous else onSkip.invoke()
        return Unit
    }
}

/**
 * The tour overlay's body: the screen dimmed but for the spotlight round the step's target (its
 * outline pulsing), and the step's card with its texts, its place in the tour and the buttons
 * (skip, back, next or finish) that move through moveSelection.
 */
class TourOverlayContent(
    private val rootOffset: MutableState<Any?>, private val spotlight: Rect?, private val animatedBounds: Animatable<Rect, AnimationVector4D>,
    private val cornerRadius: Float, private val pulse: State<Float>, private val strokeWidth: Float, private val isTv: Boolean,
    @Suppress("unused") private val spotlightReady: MutableState<Any?>, private val step: TourStep, private val steps: List<Any?>,
    private val stepIndex: MutableState<Any?>, private val isLast: Boolean, private val onSkip: Function0<Any?>,
    private val focusRequester: FocusRequester, private val stepCounter: MutableIntState,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composable(composer) { Content() }

    @Composable
    private fun Content() {
        val index = (stepIndex.value as Number).toInt().coerceIn(0, steps.lastIndex)
        val accent = MaterialTheme.colorScheme.primary
        Box(
            Modifier.fillMaxSize()
                .onGloballyPositioned { rootOffset.value = PackedOffset(it.positionInWindow().packedValue) }
                .drawBehind {
                    val dim = Color.Black.copy(alpha = 0.6f)
                    if (spotlight == null) {
                        drawRect(dim)
                    } else {
                        val hole = animatedBounds.value
                        val radius = CornerRadius(cornerRadius)
                        val path = Path().apply {
                            fillType = PathFillType.EvenOdd
                            addRect(Rect(0f, 0f, size.width, size.height))
                            addRoundRect(RoundRect(hole, radius))
                        }
                        drawPath(path, dim)
                        drawRoundRect(accent.copy(alpha = pulse.value), hole.topLeft, hole.size, radius, style = Stroke(strokeWidth))
                    }
                },
        ) {
            val below = spotlight == null || spotlight.center.y < 360f * (if (isTv) 1f else 1.5f)
            Card(Modifier.align(if (below) Alignment.BottomCenter else Alignment.TopCenter).padding(24.dp).widthIn(max = 520.dp)) {
                Column(Modifier.padding(20.dp), verticalArrangement = Arrangement.spacedBy(10.dp)) {
                    step.icon?.let { Icon(it, null, Modifier.size(40.dp), tint = accent) }
                    Text(step.title, style = MaterialTheme.typography.titleLarge)
                    Text(step.body, style = MaterialTheme.typography.bodyMedium)
                    step.hint?.let { Text(it, style = MaterialTheme.typography.bodySmall, color = accent) }
                    Text("${index + 1} / ${steps.size}", style = MaterialTheme.typography.labelMedium)
                    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                        TextButton(onClick = { onSkip.invoke() }) { Text("Saltar") }
                        if (index > 0) {
                            OutlinedButton(onClick = { moveSelection(steps, onSkip, stepCounter, stepIndex, -1) }) { Text("Anterior") }
                        }
                        Button(
                            onClick = { moveSelection(steps, onSkip, stepCounter, stepIndex, 1) },
                            modifier = Modifier.focusRequester(focusRequester),
                        ) { Text(if (isLast) "Terminar" else "Siguiente") }
                    }
                }
            }
        }
    }
}
