/* Stand-in for pt2, an R8 lambda group; kind 1 is the restart lambda of AppUiUtilsKt.StyledText. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.text.TextStyle

class pt2(private val color: Long, private val style: TextStyle, private val content: fz0, private val changed: Int, @Suppress("unused") private val kind: Int) :
    (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = StyledText(color, style, content, composer, bn1.x(changed or 1))
}
