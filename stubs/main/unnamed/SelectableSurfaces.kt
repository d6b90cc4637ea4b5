/* Stand-in for the selectable surface TextBoundary.apply names (material3's Surface(selected, onClick, modifier, enabled) with its content inside the padding given), as a Java caller passes it. */
@file:JvmName("SelectableSurfaces")

package unnamed

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

fun selectableSurface(enabled: Boolean, onClick: Function0<*>, modifier: Any?, padding: PaddingValues, selected: Boolean, content: Any,
    composer: Composer) = composable(composer) {
    Surface(selected = selected, onClick = { onClick.invoke() }, modifier = modifier as? Modifier ?: Modifier, enabled = enabled) {
        Box(Modifier.padding(padding)) { invokeContent(content, this, currentComposer) }
    }
}
