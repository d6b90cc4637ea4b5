/* Stand-in for the library statics SharedFunctions calls under the name SharedUtils (an import alias there: SharedUtils is the first commit's class): autoAwesomeIcon is Icons.Filled.AutoAwesome's cache, showDialog is ui.window.Dialog, addSuppressed Kotlin's addSuppressed. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties

object SharedLibraryStatics {
    @JvmField var autoAwesomeIcon: ImageVector? = null

    @JvmStatic
    fun showDialog(onDismiss: Function0<Any?>, properties: DialogProperties, content: ComposableLambda, composer: Composer,
        @Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") defaults: Int) =
        composable(composer) { Dialog({ onDismiss.invoke() }, properties) { content.invoke(currentComposer, 0) } }

    @JvmStatic
    fun addSuppressed(error: Throwable, other: Throwable) = error.addSuppressed(other)
}
