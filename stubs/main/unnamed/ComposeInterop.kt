/* Helpers for Java callers of Compose value classes (TextAlign, Role, Color, Dp, TextUnit, FocusRequester.requestFocus), whose constructors and functions Java can't call: each builds or reads the served value. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraintsScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.selection.toggleable
import androidx.compose.ui.Alignment
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.Role
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.em
import androidx.compose.ui.unit.sp

object ComposeInterop {
    /** TextAlign by its value (1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). */
    @JvmStatic
    @JvmName("textAlign")
    fun textAlign(value: Int): TextAlign? = when (value) {
        1 -> TextAlign.Left
        2 -> TextAlign.Right
        3 -> TextAlign.Center
        4 -> TextAlign.Justify
        5 -> TextAlign.Start
        6 -> TextAlign.End
        else -> null
    }

    /** Role by its value (0 Button, 1 Checkbox, 2 Switch, 3 RadioButton, 4 Tab, 5 Image, 6 DropdownList). */
    @JvmStatic
    @JvmName("role")
    fun role(value: Int): Role? = when (value) {
        0 -> Role.Button
        1 -> Role.Checkbox
        2 -> Role.Switch
        3 -> Role.RadioButton
        4 -> Role.Tab
        5 -> Role.Image
        6 -> Role.DropdownList
        else -> null
    }

    /** Modifier.toggleable(value, enabled, role, onValueChange). */
    @JvmStatic
    fun toggleable(value: Boolean, enabled: Boolean, role: Any?, onValueChange: (Boolean) -> Unit): Modifier =
        Modifier.toggleable(value = value, enabled = enabled, role = role as Role?, onValueChange = onValueChange)

    /** ColorScheme.surface as a packed long. */
    @JvmStatic
    fun surface(scheme: ColorScheme): Long = scheme.surface.value.toLong()

    fun color(packed: Long): Color = Color(packed.toULong())

    /** The TextUnit of a packed long (sp, em or unspecified). */
    fun textUnit(packed: Long): TextUnit {
        val value = Float.fromBits(packed.toInt())
        return when (packed and 0xFF00000000L) {
            0x100000000L -> value.sp
            0x200000000L -> value.em
            else -> TextUnit.Unspecified
        }
    }

    /** FocusRequester.requestFocus() (its Java-visible form is mangled). */
    @JvmStatic
    fun requestFocus(requester: FocusRequester) {
        requester.requestFocus()
    }

    /** KeyboardOptions with only the IME action set (7 Done, 6 Next, 3 Search, else Default). */
    @JvmStatic
    fun keyboardOptions(imeAction: Int): KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) { 7 -> ImeAction.Done; 6 -> ImeAction.Next; 3 -> ImeAction.Search; else -> ImeAction.Default }
    )

    /** BoxWithConstraintsScope.maxWidth in dp. */
    @JvmStatic
    fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value

    /** BoxWithConstraintsScope.maxHeight in dp. */
    @JvmStatic
    fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value

    /** A boxed Color (for lists of colours). */
    @JvmStatic
    fun boxColor(packed: Long): Any = Color(packed.toULong())

    /** Brush.radialGradient(colors, center, radius): the list holds boxed Colors, center a packed Offset. */
    @JvmStatic
    fun radialGradient(colors: List<*>, center: Long, radius: Float): Brush =
        Brush.radialGradient(colors.map { it as Color }, Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)

    /** PaddingValues(start, top, end, bottom) in dp. */
    @JvmStatic
    fun paddingValues(start: Float, top: Float, end: Float, bottom: Float): PaddingValues = PaddingValues(start.dp, top.dp, end.dp, bottom.dp)

    /** Arrangement.spacedBy(space dp, alignment). */
    @JvmStatic
    fun spacedBy(space: Float, alignment: Alignment.Horizontal): Arrangement.Horizontal = Arrangement.spacedBy(space.dp, alignment)
}
