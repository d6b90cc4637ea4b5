/* Stand-in for CompositionHost, a renamed name of androidx.compose.runtime.Recomposer (the window recomposer ComposeViewDisposer waits on); a view's getCompositionContext() is ui's View.compositionContext. */
package unnamed

import android.view.View
import androidx.compose.runtime.CompositionContext
import androidx.compose.ui.platform.compositionContext

typealias CompositionHost = androidx.compose.runtime.Recomposer

fun View.getCompositionContext(): CompositionContext? = compositionContext
