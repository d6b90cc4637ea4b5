/* Stand-in for the obfuscated name of androidx.compose.ui.graphics.ColorKt: f = Color(argb), A = compositeOver, P = RectangleShape; t = material3 IconButton; c = material3's TextButton (a set defaults bit leaves that argument at its default). */
package unnamed

import androidx.compose.ui.graphics.toArgb
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.compositeOver

object db0 {
    /** x is kotlin.text's checkRadix: the radix, when Character accepts it. */
    @JvmStatic fun x(radix: Int): Int {
        require(radix in Character.MIN_RADIX..Character.MAX_RADIX) { "radix $radix was not in valid range" }
        return radix
    }

    /** Whether a document picker answers the action; if none does, the error says so (ActionLambda2 kind 7). */
    @JvmStatic fun j(error: androidx.compose.runtime.MutableState<String?>, context: android.content.Context, action: String): Boolean {
        val intent = android.content.Intent(action).addCategory(android.content.Intent.CATEGORY_OPENABLE).setType("*/*")
        val found = intent.resolveActivity(context.packageManager) != null
        if (!found) error.value = "No hay selector de documentos compatible."
        return found
    }

    @JvmField val P: Shape = RectangleShape

    @JvmStatic fun f(argb: Long): Long = Color(argb).value.toLong()

    /** color.compositeOver(background) */
    @JvmStatic fun A(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()

    /** IconButton(onClick, modifier, colors, content); colors null takes IconButtonDefaults.iconButtonColors(). */
    @JvmStatic
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    fun t(onClick: () -> Unit, modifier: Modifier, flag: Boolean, shape: Any?, colors: androidx.compose.material3.IconButtonColors?,
          interactionSource: Any?, content: Any, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) =
        composer.compose {
            androidx.compose.material3.IconButton(onClick, modifier,
                colors = colors ?: androidx.compose.material3.IconButtonDefaults.iconButtonColors()) {
                (content as (androidx.compose.runtime.Composer, Int) -> Any?).invoke(androidx.compose.runtime.currentComposer, 0)
            }
        }

    @Composable
    @JvmStatic
    fun c(
        onClick: () -> Unit, modifier: Modifier? = null, enabled: Boolean = true, shape: Any? = null, colors: Any? = null,
        border: Any? = null, contentPadding: PaddingValues? = null, content: @Composable RowScope.() -> Unit
    ) {
        TextButton(
            onClick = onClick,
            modifier = modifier ?: Modifier,
            enabled = enabled,
            contentPadding = contentPadding ?: ButtonDefaults.TextButtonContentPadding,
            content = content
        )
    }
}

/** Color(packed).toArgb() */
fun db0.c0(color: Long): Int = Color(color.toULong()).toArgb()
