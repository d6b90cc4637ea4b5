/* Stand-in for kotlinx.coroutines' DisposeOnCompletion (private in JobSupport.kt): a completion node that disposes a handle when its job completes. */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "DEPRECATION_ERROR")

package unnamed

import kotlinx.coroutines.DisposableHandle
import kotlinx.coroutines.JobNode

internal class HandleDisposer(private val handle: DisposableHandle) : JobNode() {
    override val onCancelling: Boolean
        get() = false

    override fun invoke(cause: Throwable?) = handle.dispose()
}
