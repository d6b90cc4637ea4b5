/* Stand-in for a renamed outlined call of a composable lambda: invokeContent runs the content on the composer. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

object ContentHelpers {
    /** The same outlined call under its other name: runs the content, then ends the node. */
    @JvmStatic fun checkValues(changed: Int, content: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean) {
        content.invoke(composer, changed)
        composer.endNode()
    }

    @JvmStatic fun invokeContent(changed: Int, content: ComposableLambda, composer: Composer, @Suppress("UNUSED_PARAMETER") isNode: Boolean) {
        content.invoke(composer, changed)
        composer.endNode()
    }
}
