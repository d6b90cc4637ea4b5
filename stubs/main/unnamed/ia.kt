/* Stand-in for ia, the restart lambda of AppUiUtilsKt.ColoredIcon. */
package unnamed

import androidx.compose.runtime.Composer

class ia(private val iconColor: Long, private val function: fz0, private val changed: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, force: Int) = ColoredIcon(iconColor, function, composer, bn1.x(changed or 1))
}
