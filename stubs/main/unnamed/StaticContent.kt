/* Stand-in for R8's holder of static composable lambdas (ComposableSingletons): CLOSE_BUTTON_CONTENT is a close button's content, a cross (NavIcons.close). */
package unnamed

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

object StaticContent {
    private val closeContent: @Composable RowScope.() -> Unit = { Icon(NavIcons.close, null) }

    @JvmField val CLOSE_BUTTON_CONTENT: Any = closeContent
}
