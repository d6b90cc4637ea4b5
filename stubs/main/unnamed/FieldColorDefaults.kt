/* Stand-in for a renamed call of material3's OutlinedTextFieldDefaults.colors with the search field's eleven packed colours (text, containers, borders, cursor, labels and placeholders). */
package unnamed

import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color

/**
 * Turns each packed Long into a Compose Color by its unsigned bits and returns
 * OutlinedTextFieldDefaults.colors with those eleven set; changed is ignored.
 */
object FieldColorDefaults {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun colors(
        focusedText: Long, unfocusedText: Long, focusedContainer: Long, unfocusedContainer: Long, focusedBorder: Long, cursor: Long,
        unfocusedBorder: Long, focusedLabel: Long, unfocusedLabel: Long, focusedPlaceholder: Long, unfocusedPlaceholder: Long,
        composer: Composer, changed: Int,
    ): TextFieldColors {
        fun c(packed: Long) = Color(packed.toULong())
        var colors: TextFieldColors? = null
        composer.compose {
            colors = OutlinedTextFieldDefaults.colors(
                focusedTextColor = c(focusedText), unfocusedTextColor = c(unfocusedText), focusedContainerColor = c(focusedContainer),
                unfocusedContainerColor = c(unfocusedContainer), focusedBorderColor = c(focusedBorder), cursorColor = c(cursor),
                unfocusedBorderColor = c(unfocusedBorder), focusedLabelColor = c(focusedLabel), unfocusedLabelColor = c(unfocusedLabel),
                focusedPlaceholderColor = c(focusedPlaceholder), unfocusedPlaceholderColor = c(unfocusedPlaceholder),
            )
        }
        return colors!!
    }
}
