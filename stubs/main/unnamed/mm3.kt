/* Stand-in for mm3, the text field decoration's icon slots (kind 0 leading, 1 trailing): the icon under its content colour. */
package unnamed

import androidx.compose.runtime.Composable

@Suppress("UNUSED_PARAMETER")
fun mm3(color: Long, icon: Any, kind: Int): @Composable () -> Unit = {
    ProvideContentColorTextStyle(color, null, icon)
}
