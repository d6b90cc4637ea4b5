/*
 * Bare shape for RevealLambda, in no file: the body BringIntoViewResponderNode's bringIntoView hands
 * coroutineScope (DeferredRequestHandler.revealChild). It launches the responder's reveal of the child's
 * rect in this node, and the reveal of the parent rect (resolver) by the node's parent (ui's bringIntoView).
 * Kind 0 is the only kind made; the completion is the scope's.
 */
package unnamed

import androidx.compose.ui.relocation.bringIntoView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class RevealLambda(
    @Suppress("UNUSED_PARAMETER") kind: Int,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val rectProvider: ValueProvider,
    @JvmField val handler: DeferredRequestHandler,
    @JvmField val childCoordinates: NodeCoordinates,
    @JvmField val resolver: ActionLambda2,
) : (Any?, Any?) -> Any? {
    override fun invoke(scope: Any?, continuation: Any?): Any? {
        val coroutineScope = scope as CoroutineScope
        coroutineScope.launch {
            handler.responder.bringChildIntoView {
                DeferredRequestHandler.resolveCandidate(handler, childCoordinates, rectProvider)?.toRect()
            }
        }
        coroutineScope.launch {
            handler.bringIntoView { (resolver.invoke() as yv2?)?.toRect() }
        }
        return Unit
    }
}
