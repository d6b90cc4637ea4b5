/* Stand-in for a renamed class of merged statics: clip is ClipKt.clip; FIELD_STYLE is the app's label lambda of the profile name field (a composable singleton; its text, "Nombre", is the label the create form uses). */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Shape

object ClipModifiers {
    @JvmField val FIELD_STYLE: @Composable () -> Unit = { Text("Nombre") }

    @JvmStatic fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)
}
