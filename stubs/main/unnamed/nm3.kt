/* Stand-in for nm3, the text field decoration's placeholder slot: a box faded by the placeholder alpha, in the placeholder colour and the large body style. */
package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.text.TextStyle

fun nm3(alpha: State<Any?>, color: Long, style: TextStyle, placeholder: Any): @Composable (Modifier) -> Unit = { modifier ->
    Box(modifier.graphicsLayer { this.alpha = alpha.value as Float }) {
        ProvideContentColorTextStyle(color, style, placeholder)
    }
}
