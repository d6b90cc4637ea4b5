/* Stand-in for a renamed name of androidx.compose.foundation.text.KeyboardOptions in its R8-shortened constructor (keyboardType, imeAction, default mask): options is the served KeyboardOptions with those two set (7 Password, 7 Done, 3 Search). */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType

@Suppress("ClassName")
class keyboardOptions(keyboardType: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val options = KeyboardOptions(
        keyboardType = if (keyboardType == 7) KeyboardType.Password else KeyboardType.Unspecified,
        imeAction = if (imeAction == 7) ImeAction.Done else if (imeAction == 3) ImeAction.Search else ImeAction.Unspecified,
    )
}
