/* Stand-in for a renamed name of KeyboardOptions' constructor with its default mask, as the search field builds it: the IME action (3 is Search) given, the rest default. */
package unnamed

import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.text.input.ImeAction

class KeyboardSettings(@Suppress("UNUSED_PARAMETER") capitalization: Int, imeAction: Int, @Suppress("UNUSED_PARAMETER") mask: Int) {
    val options: KeyboardOptions = KeyboardOptions(
        imeAction = when (imeAction) {
            0 -> ImeAction.None
            1 -> ImeAction.Default
            2 -> ImeAction.Go
            3 -> ImeAction.Search
            4 -> ImeAction.Send
            5 -> ImeAction.Previous
            6 -> ImeAction.Next
            7 -> ImeAction.Done
            else -> ImeAction.Unspecified
        },
    )
}
