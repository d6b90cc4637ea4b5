/*
 * Bare stand-ins for foundation's internal text-field and selection classes that DispatchLambda5
 * kinds 4, 5, 14 and 15 read (nothing in the build creates those kinds): LegacyTextFieldState
 * (TextFieldState, its callbacks), TextFieldValue (TextValue), TextFieldSelectionManager
 * (SelectionManager, HandleState), SelectionContainer's drag handler and registrar
 * (SelectionDragHandler, SelectionUpdater, SelectionHandleInfo, SelectionAdjustments), the
 * selection handle's draw element (IntSizeBox, MeasureLambda, DrawElement, DrawElements,
 * ElementKind, SelectionDrawAction) and the text-field minimum size (TextStyle, SpanStyle,
 * FontFamily, FontWeight, FontStyle, FontSynthesis, FontResolver, FontResolverImpl, MinSizeCache,
 * StyleUtil, TextMeasureUtil). Only the members called, with the values their names give.
 */
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.unit.LayoutDirection

fun interface ValueCallback : (Any?) -> Any?

class TextFieldCallbacks(@JvmField val onValueChange: ValueCallback)

class TextValue(@JvmField val annotatedText: AnnotatedString, @JvmField val selection: Long, @Suppress("UNUSED_PARAMETER") composition: Any?)

enum class HandleState { None, Selection, Cursor }

class SelectionManager {
    @JvmField var showToolbar: Boolean = false
    @JvmField var handleState: HandleState = HandleState.None
    @JvmField var selectionMode: Boolean = false

    fun enterSelectionMode(showFloatingToolbar: Boolean) {
        selectionMode = true
        showToolbar = showFloatingToolbar
        handleState = HandleState.Selection
    }

    fun setShowToolbar(value: Boolean) { showToolbar = value }
    fun setHandleState(value: HandleState) { handleState = value }
}

class TextFieldState(
    @JvmField val offsetMapping: OffsetMapping, @JvmField val hasFocus: Boolean, @JvmField val value: TextValue,
    @JvmField val manager: SelectionManager, @JvmField val callbacks: TextFieldCallbacks,
)

object SelectionAdjustments {
    @JvmField val DEFAULT: SelectionAdjustments = this
}

fun interface SelectionUpdater {
    fun updateSelection(position: Long, adjustment: SelectionAdjustments): Any?
}

class SelectionDragHandler(@JvmField val registrar: SelectionUpdater)

class SelectionHandleInfo(@JvmField val position: Long)

class IntSizeBox(@JvmField val packed: Long)

class ElementKind
object DrawElements {
    @JvmField val DEFAULT = ElementKind()
}

/** The handle's measure lambda: keeps the measured size in the shared state. */
class MeasureLambda(@Suppress("unused") private val density: Density, private val size: MutableState<Any?>, @Suppress("unused") private val kind: Int) :
    Callback1 {
    override fun invoke(p1: Any?): Any? {
        size.value = IntSizeBox(p1 as? Long ?: 0L)
        return Unit
    }
}

/** The handle's draw action: reads the manager and the size state. */
class SelectionDrawAction(@JvmField val manager: SelectionManager, @JvmField val size: MutableState<Any?>) : Producer {
    override fun invoke(): Any? = Unit
}

/** The handle's draw element: its draw and measure lambdas; it adds nothing drawn. */
class DrawElement(@JvmField val onDraw: Producer, @JvmField val onMeasure: Callback1) : Modifier.Element

class FontFamily
class FontWeight(@JvmField val weight: Int) {
    companion object {
        @JvmField val NORMAL = FontWeight(400)
    }
}
class FontStyle(@JvmField val value: Int)
class FontSynthesis(@JvmField val value: Int)
class SpanStyle(@JvmField val fontFamily: FontFamily?, @JvmField val fontWeight: FontWeight?, @JvmField val fontStyle: FontStyle?,
    @JvmField val fontSynthesis: FontSynthesis?)
class TextStyle(@JvmField val spanStyle: SpanStyle)

interface FontResolver
class FontResolverImpl : FontResolver {
    fun resolve(family: FontFamily?, weight: FontWeight, style: Int, synthesis: Int): StateValue = object : StateValue {
        override val value: Any? get() = family
        override fun isInitialized() = true
    }
}

class MinSizeCache {
    @JvmField var layoutDirection: LayoutDirection? = null
    @JvmField var density: Density? = null
    @JvmField var fontResolver: FontResolver? = null
    @JvmField var style: TextStyle? = null
    @JvmField var typeface: Any? = null
    @JvmField var minSize: Long = 0L
}

object StyleUtil {
    @JvmStatic fun resolveDefaults(style: TextStyle, @Suppress("UNUSED_PARAMETER") direction: LayoutDirection): TextStyle = style
}

object TextMeasureUtil {
    /** The minimum size packed as width and height: nothing measured, zero. */
    @JvmStatic fun computeMinSize(@Suppress("UNUSED_PARAMETER") style: TextStyle, @Suppress("UNUSED_PARAMETER") density: Density,
                                  @Suppress("UNUSED_PARAMETER") resolver: FontResolver): Long = 0L
}
