/* Stand-in for rw, androidx.compose.material3.ButtonColors: rw(container, content, disabledContainer, disabledContent) from packed colours, a..d read them back. */
package unnamed

import androidx.compose.material3.ButtonColors
import androidx.compose.ui.graphics.Color

typealias rw = ButtonColors

fun rw(container: Long, content: Long, disabledContainer: Long, disabledContent: Long): ButtonColors =
    ButtonColors(Color(container.toULong()), Color(content.toULong()), Color(disabledContainer.toULong()),
        Color(disabledContent.toULong()))

val ButtonColors.a: Long get() = containerColor.value.toLong()
val ButtonColors.b: Long get() = contentColor.value.toLong()
val ButtonColors.c: Long get() = disabledContainerColor.value.toLong()
val ButtonColors.d: Long get() = disabledContentColor.value.toLong()
