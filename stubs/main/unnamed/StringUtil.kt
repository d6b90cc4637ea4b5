/* Stand-in for StringUtil, the value classes' toString under a renamed name: appendColor writes Color's text and a suffix, offsetString is Offset's text. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Color

object StringUtil {
    @JvmStatic
    fun appendColor(color: Long, suffix: String, builder: StringBuilder) {
        builder.append(Color(color.toULong()).toString()).append(suffix)
    }

    @JvmStatic
    fun offsetString(packed: Long): String = Offset(packed).toString()
}
