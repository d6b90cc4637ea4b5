/*
 * Bare stand-ins for the foundation internals MultiActionLambda's kinds read (nothing creates
 * that class): kind 1 is the legacy text field's tap (LegacyTextFieldState as TextFieldTapState,
 * HandleState as PlaybackMode, TextFieldValue.copy as
 * SelectionValue.copySelection); kinds 2 and 5 are LazyDsl's items(list, key) (ItemContentTypes and
 * ItemKeyAdapter the index wrappers around the key and content type, LazyListScope.addItems its
 * items); kind 3's KeyboardController is SoftwareKeyboardController; kind 4 sets a graphics layer
 * (GraphicsLayerScope's setters, PlaybackFlag the shown state's holder). Only the members called.
 */
package unnamed

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.TransformOrigin
import androidx.compose.ui.platform.SoftwareKeyboardController

typealias KeyboardController = SoftwareKeyboardController

typealias PlaybackMode = HandleState

abstract class TextFieldTapState {
    @JvmField var controls: Any? = null
    @JvmField var uiState: ValueHolder = ValueHolder()
    @JvmField var onChange: (Any?) -> Unit = {}
    @JvmField var delegate: Delegate = Delegate(Source(""))
    @JvmField var modeState: MutableState<Any?> = androidx.compose.runtime.mutableStateOf(HandleState.None)

    abstract fun isActive(): Boolean

    abstract fun mode(): PlaybackMode

    abstract fun currentLayout(): Layout?

    class ValueHolder(@JvmField var current: Any? = null)

    class Source(@JvmField val text: String)

    class Delegate(@JvmField val source: Source)

    /** TextLayoutResultProxy: bucketIndex is getOffsetForPosition of a packed Offset. */
    abstract class Layout {
        abstract fun bucketIndex(position: Long, coerceInVisibleBounds: Boolean): Int
    }
}

/** TextFieldValue as kind 1 copies it: the text and the packed selection. */
class SelectionValue(@JvmField val text: String, @JvmField val selection: Long) {
    companion object {
        /** copy$default: bit 1 keeps the text, bit 2 the selection (bit 4 the composition, not held). */
        @JvmStatic
        fun copySelection(value: SelectionValue, text: String?, selection: Long, mask: Int): SelectionValue =
            SelectionValue(if (mask and 1 != 0 || text == null) value.text else text, if (mask and 2 != 0) value.selection else selection)
    }
}

/** The shown flag's holder kind 4 reads its state from. */
class PlaybackFlag(@JvmField val state: MutableState<Any?>) {
    /** The runtime copies' form (StateHolder3, ForwardingNode2): a fresh snapshot state of the value under the policy. */
    constructor(value: Any?, policy: SnapshotMutationPolicy<Any?>) : this(androidx.compose.runtime.mutableStateOf(value, policy))

    fun getValue(): Any? = state.value
}

/** LazyDsl's content-type wrapper: the default content type (null) of the list's item at an index. */
class ItemContentTypes(@Suppress("UNUSED_PARAMETER") kind: Int, private val list: List<*>) : (Any?) -> Any? {
    override fun invoke(index: Any?): Any? {
        list[index as Int]
        return null
    }
}

/** LazyDsl's itemsIndexed key wrapper: keySelector of (index, the list's item there); with a kind in place of a selector, the default content type (null). */
class ItemKeyAdapter(private val keySelector: IndexedItemTransform?, private val list: List<*>) : (Any?) -> Any? {
    constructor(@Suppress("UNUSED_PARAMETER") kind: Int, list: List<*>) : this(null, list)

    override fun invoke(index: Any?): Any? {
        val item = list[index as Int]
        return keySelector?.invoke(index, item)
    }
}

/** LazyListScope.items(count, key, contentType, itemContent), the content a composable lambda instance. */
@Suppress("UNCHECKED_CAST")
fun LazyListScope.addItems(count: Int, key: (Any?) -> Any?, contentType: (Any?) -> Any?, content: Any) {
    items(count, key as (Int) -> Any, contentType as (Int) -> Any?, content as @Composable LazyItemScope.(Int) -> Unit)
}

fun GraphicsLayerScope.setScaleX(value: Float) {
    scaleX = value
}

fun GraphicsLayerScope.setScaleY(value: Float) {
    scaleY = value
}

fun GraphicsLayerScope.setAlpha(value: Float) {
    alpha = value
}

/** The transform origin from its packed pivot (x high, y low). */
fun GraphicsLayerScope.setTransformOrigin(packed: Any?) {
    val value = packed as Long
    transformOrigin = TransformOrigin(java.lang.Float.intBitsToFloat((value shr 32).toInt()), java.lang.Float.intBitsToFloat(value.toInt()))
}
