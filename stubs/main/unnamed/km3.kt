/* Stand-in for km3, the outlined text field's container slot: the container with the outline cut out behind the measured label. */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.TextFieldLabelPosition
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.layout.layoutId

fun km3(labelSize: MutableState<Any?>, labelPosition: TextFieldLabelPosition, contentPadding: PaddingValues, container: Any): @Composable () -> Unit = {
    val cutout = ll1.outlineCutout(
        Modifier.layoutId("Container"), { (labelSize.value as? hb3)?.toSize() ?: Size.Zero },
        toAlignment(labelPosition), contentPadding,
    )
    Box(cutout, propagateMinConstraints = true) {
        @Suppress("UNCHECKED_CAST")
        (container as Function2<Any?, Any?, Any?>)(currentComposer, 0)
    }
}
