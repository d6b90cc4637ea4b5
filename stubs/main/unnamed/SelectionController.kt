/* Stand-in for what MultiActionCallback kind 27 reads of foundation's TextFieldSelectionManager and its legacy text field state (internal): the drag position, the transformed text, the active handle, the current value, the layout with its text and paragraphs, and the offset mapping. */
package unnamed

import androidx.compose.runtime.State
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TextFieldValue

interface SelectionController {
    val activeHandle: State<Any?>
    val layoutState: LayoutState?
    val offsetMapping: OffsetMapping

    fun dragPosition(): PackedPoint?
    fun transformedText(): AnnotatedString?
    fun currentValue(): Value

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
