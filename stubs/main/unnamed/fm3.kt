/* Stand-in for fm3, androidx.compose.material3.TextFieldColors: its colours as packed longs under their obfuscated field names (p..w the icon colours, x..A the label, B..E the placeholder ones). */
package unnamed

import androidx.compose.material3.TextFieldColors

typealias fm3 = TextFieldColors

val TextFieldColors.p: Long get() = focusedLeadingIconColor.value.toLong()
val TextFieldColors.q: Long get() = unfocusedLeadingIconColor.value.toLong()
val TextFieldColors.r: Long get() = disabledLeadingIconColor.value.toLong()
val TextFieldColors.s: Long get() = errorLeadingIconColor.value.toLong()
val TextFieldColors.t: Long get() = focusedTrailingIconColor.value.toLong()
val TextFieldColors.u: Long get() = unfocusedTrailingIconColor.value.toLong()
val TextFieldColors.v: Long get() = disabledTrailingIconColor.value.toLong()
val TextFieldColors.w: Long get() = errorTrailingIconColor.value.toLong()
val TextFieldColors.x: Long get() = focusedLabelColor.value.toLong()
val TextFieldColors.y: Long get() = unfocusedLabelColor.value.toLong()
val TextFieldColors.z: Long get() = disabledLabelColor.value.toLong()
val TextFieldColors.A: Long get() = errorLabelColor.value.toLong()
val TextFieldColors.B: Long get() = focusedPlaceholderColor.value.toLong()
val TextFieldColors.C: Long get() = unfocusedPlaceholderColor.value.toLong()
val TextFieldColors.D: Long get() = disabledPlaceholderColor.value.toLong()
val TextFieldColors.E: Long get() = errorPlaceholderColor.value.toLong()
