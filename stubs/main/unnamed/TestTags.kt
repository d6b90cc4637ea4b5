/* Stand-in for TestTags, a renamed name of ui's TestTagKt: Modifier.testTag(tag). */
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag

object TestTags {
    @JvmStatic fun testTag(modifier: Modifier, tag: String): Modifier = modifier.testTag(tag)
}
