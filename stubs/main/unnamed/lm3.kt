/*
 * Stand-in for lm3, the text field decoration's label slot (material3's decoratedLabel): the body
 * style lerped from large to small by the label progress (its colour the animated one where only
 * one style has a colour), under the animated content colour. Also the decoration's shared
 * ProvideContentColorTextStyle (material3 internal): content colour and merged text style.
 */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.State
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.lerp

@Composable
fun ProvideContentColorTextStyle(color: Long, style: TextStyle?, content: Any) {
    @Suppress("UNCHECKED_CAST")
    val body = content as Function2<Any?, Any?, Any?>
    if (style == null) {
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong())) { body(currentComposer, 0) }
    } else {
        val merged = LocalTextStyle.current.merge(style)
        CompositionLocalProvider(LocalContentColor provides Color(color.toULong()), LocalTextStyle provides merged) { body(currentComposer, 0) }
    }
}

fun lm3(
    largeStyle: TextStyle, smallStyle: TextStyle, labelProgress: State<Any?>, contentColor: State<Any?>,
    overrideStyleColor: Boolean, textColor: State<Any?>, label: Function3<Any?, Any?, Any?, Any?>, scope: om3,
): @Composable () -> Unit = {
    val progress = labelProgress.value as Float
    val lerped = lerp(largeStyle, smallStyle, progress)
    val style = if (overrideStyleColor) lerped.copy(color = textColor.value as Color) else lerped
    scope.progress = labelProgress
    ProvideContentColorTextStyle((contentColor.value as Color).value.toLong(), style, { c: Any?, _: Any? -> label(scope, c, 0) })
}
