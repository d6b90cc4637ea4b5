/* Stand-in for a renamed call of androidx.compose.ui.platform.testTag (TestTagKt). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTagUtils {
    @JvmStatic fun withTestTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
