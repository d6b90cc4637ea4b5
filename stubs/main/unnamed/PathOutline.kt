/* Stand-in for PathOutline, Compose's Outline.Generic: path is the app's PathWrapper over the Android path. */
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.asComposePath

class PathOutline(@JvmField val path: PathWrapper) : ShapeOutline(Outline.Generic(path.path.asComposePath()))
