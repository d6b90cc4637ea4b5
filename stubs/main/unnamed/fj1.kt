/* Stand-in for fj1, androidx.compose.ui.graphics.drawscope.ContentDrawScope: a() is drawContent(). hc is the graphics Path, sg2 Outline.Generic (d its path). */
package unnamed

import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.ContentDrawScope

typealias fj1 = ContentDrawScope
typealias hc = Path
typealias sg2 = Outline.Generic

fun ContentDrawScope.a() = drawContent()

val Outline.Generic.d: Path get() = path
