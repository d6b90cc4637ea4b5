/* Stand-in for ov2, the outlined text field's onLabelMeasured: keeps the label's size scaled by the label progress (none above the field), for the outline cutout. */
package unnamed

import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.geometry.Size

fun ov2(labelPosition: TextFieldLabelPosition, labelProgress: State<Any?>, labelSize: MutableState<Any?>): (Size) -> Unit = { size ->
    val progress = if (labelPosition is TextFieldLabelPosition.Above) 0f else labelProgress.value as Float
    val width = size.width * progress
    val height = size.height * progress
    val current = (labelSize.value as? hb3)?.toSize()
    if (current == null || current.width != width || current.height != height) {
        labelSize.value = hb3((width.toRawBits().toLong() shl 32) or (height.toRawBits().toLong() and 0xffffffffL))
    }
}
