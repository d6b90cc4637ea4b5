/* Stand-in for a renamed outlined call of Coil 3's AsyncImage (model, description, modifier, content scale); overlaySettingsOpened is the app's flag that the overlay-permission screen was opened. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.ContentScale
import coil3.compose.AsyncImage

object ImageKit {
    @JvmField @Volatile var overlaySettingsOpened: Boolean = false

    @JvmStatic fun asyncImage(model: Any?, contentDescription: String?, modifier: Modifier, contentScale: ContentScale, composer: Composer,
        changed: Int, defaults: Int) =
        composable(composer) { AsyncImage(model = model, contentDescription = contentDescription, modifier = modifier, contentScale = contentScale) }
}
