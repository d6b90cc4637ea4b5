/* Stand-in for ThemeLocals, the renamed material3 theme reads of the outlined text field's body (ErrorBanner): the label's top padding from the body-small font size (as a packed TextUnit), sp to dp, and the cursor colours of TextFieldColors as packed longs. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.unit.Density

object ThemeLocals {
    @JvmStatic
    fun bodyFontSize(composer: Composer): Long = composableValue(composer) { MaterialTheme.typography.bodySmall.fontSize }.packedValue

    @JvmStatic
    fun toDp(density: Density, sp: Long): Float = with(density) { ComposeInterop.textUnit(sp).toDp().value }

    @JvmStatic
    fun cursorColor(colors: TextFieldColors): Long = colors.cursorColor.value.toLong()

    @JvmStatic
    fun errorCursorColor(colors: TextFieldColors): Long = colors.errorCursorColor.value.toLong()
}
