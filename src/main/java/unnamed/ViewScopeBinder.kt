/*
 * Runs in its parent scope's context and, on launchWhenAttached, passes PlayerStateCoroutine an
 * attach callback, an attach listener and a shared scope reference.
 */
package unnamed

import android.view.View
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope

class ViewScopeBinder(
  val anchorView: View,
  val owner: PlaybackHolder,
  val parentScope: CoroutineScope
) : CoroutineScope {
  override val coroutineContext get() = parentScope.coroutineContext
  /**
   * Starts empty; each PlayerStateCoroutine built below receives this same reference.
   */
  val scope = AtomicReference<CoroutineScope?>(null)

  suspend fun launchWhenAttached(request: AttachRequest) {
    val callback = AttachCallback(request, 2, this)
    val listener = ViewAttachListener(this, null, 3)
    val block = PlayerStateCoroutine(callback, scope, listener, null, 15)
    runWithContext(block)
  }
}
