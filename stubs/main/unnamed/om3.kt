/* Stand-in for om3, the text field decoration's TextFieldLabelScope: its minimized-label progress read from the label's progress state. */
package unnamed

import androidx.compose.material3.TextFieldLabelScope
import androidx.compose.runtime.State

class om3 : TextFieldLabelScope {
    @JvmField var progress: State<Any?>? = null
    override val labelMinimizedProgress: Float get() = (progress?.value as? Float) ?: 0f
}
