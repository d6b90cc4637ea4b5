/* Stand-in for ComposeViewHolder, ui's WrappedComposition (package-private there) as InspectionSlotHook, its setContent lambda, reads it: view is
 * its owner, the internal AndroidComposeView (which javac can't read, so it is reached from here): boundsLoop runs the owner's accessibility
 * (kind 0) or content-capture bounds-update loop, and ProvideViewLocals is ProvideAndroidCompositionLocals on it. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AndroidComposeView
import androidx.compose.ui.platform.ProvideAndroidCompositionLocals

open class ComposeViewHolder(@JvmField val view: View) {
    suspend fun boundsLoop(kind: Int) {
        val owner = view as AndroidComposeView
        if (kind == 0) owner.boundsUpdatesAccessibilityEventLoop() else owner.boundsUpdatesContentCaptureEventLoop()
    }
}

@Suppress("UNCHECKED_CAST")
@Composable
fun ProvideViewLocals(view: View, content: Function2<*, *, *>) = ProvideAndroidCompositionLocals(view as AndroidComposeView, content as @Composable () -> Unit)
