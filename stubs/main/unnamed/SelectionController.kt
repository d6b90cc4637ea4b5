@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PARAMETER_TYPE")

/* Stand-in for what MultiActionCallback kind 27 and the handle drag observer copy SelectionHandleListener read of foundation's
 * TextFieldSelectionManager and its legacy text field state (internal): the drag position, the transformed text, the active handle,
 * the current value, the layout with its text and paragraphs, the offset mapping; the dragged handle, the drag's start, distance and
 * current position, the last raw offset, the toolbar's visibility, a handle's position and the selection update. */
package unnamed

import androidx.compose.foundation.text.selection.SelectionAdjustment
import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.input.OffsetMapping

abstract class SelectionController {
    abstract val activeHandle: State<Any?>
    abstract val layoutState: LayoutState?
    abstract val offsetMapping: OffsetMapping

    @JvmField var zoneState: ZoneState? = null
    @JvmField var dragStartPosition = 0L
    @JvmField var dragDistance = 0L
    @JvmField var previousOffset = -1

    var draggingHandle: SelectionAnchor? = null
    var toolbarVisible = false
    private var currentDragPosition: PackedFloats? = null

    abstract fun dragPosition(): PackedPoint?
    abstract fun transformedText(): AnnotatedString?
    abstract fun currentValue(): OffsetState

    fun currentDragPosition(): PackedFloats? = currentDragPosition

    fun setCurrentDragPosition(position: PackedFloats?) {
        currentDragPosition = position
    }

    /** The packed position of the start or end handle. */
    abstract fun handlePosition(isStartHandle: Boolean): Long

    abstract fun updateSelection(
        value: OffsetState, position: Long, isStartOfSelection: Boolean, isStartHandle: Boolean,
        adjustment: SelectionAdjustment, isTouchBasedSelection: Boolean,
    )

    interface Value {
        val selection: Long
    }

    interface LayoutState {
        val textDelegate: TextDelegate
        fun layoutResult(): Layout?
    }

    interface TextDelegate {
        val text: AnnotatedString?
    }

    interface Layout {
        val layout: Result
        fun toLocal(position: Long): Long
    }

    interface Result {
        val paragraphs: MultiParagraph
        fun lineLeft(line: Int): Float
        fun lineRight(line: Int): Float
    }
}
