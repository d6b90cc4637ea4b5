/* Stand-in for InteractiveNode, a newer foundation's AbstractClickableNode as the clickable copies extend it (Gesture, its ClickableNode;
 * DecoratedTextNode, its SelectableNode). The served 1.9.4 node presses in a suspend clickPointerInput, where the copies press from
 * onPointerEvent through startPress/endPress/cancelPress, so this is a bare base with the members they call or override: the
 * constructor's interaction source (the app's LatestEventBus), indication (InteractionTracker), useLocalIndication, enabled, label,
 * role and click action; the presses, sent as PressInteractions to the interaction source's flow; resetState (drops the press);
 * update (ClickableElement's, its role the stand-in InteractionSource); decorate (applyAdditionalSemantics, given the node's
 * semantics receiver as a ProgressScope). onPointerEvent, handled by the copies, does nothing here. */
package unnamed

import android.view.KeyEvent
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.SemanticsModifierNode
import androidx.compose.ui.semantics.SemanticsPropertyReceiver

abstract class InteractiveNode(
    @JvmField var interactionSource: LatestEventBus?,
    @JvmField var indication: InteractionTracker?,
    @JvmField var useLocalIndication: Boolean,
    @JvmField var enabled: Boolean,
    @JvmField var onClickLabel: String?,
    @JvmField var role: NodeRole?,
    @JvmField var onClick: () -> Any?,
) : NodeLink(), CompositionLocalConsumerModifierNode, SemanticsModifierNode {
    private var press: PressInteraction.Press? = null

    open fun onPointerEvent(event: KeyEventGroup, pass: EventPass, bounds: Long) {
    }

    abstract fun extraNode(): NodeHandle?

    abstract fun handleKeyDown(event: KeyEvent): Boolean

    abstract fun handleKeyUp(event: KeyEvent)

    open fun decorate(scope: ProgressScope) {
    }

    open fun resetState() {
        cancelPress(false)
    }

    @Suppress("UNUSED_PARAMETER")
    fun startPress(position: Long, indirect: Boolean) {
        val pressed = PressInteraction.Press(Offset(position))
        press = pressed
        interactionSource?.eventFlow?.tryEmit(pressed)
    }

    @Suppress("UNUSED_PARAMETER")
    fun endPress(position: Long, indirect: Boolean) {
        val pressed = press ?: return
        press = null
        interactionSource?.eventFlow?.tryEmit(PressInteraction.Release(pressed))
    }

    @Suppress("UNUSED_PARAMETER")
    fun cancelPress(indirect: Boolean) {
        val pressed = press ?: return
        press = null
        interactionSource?.eventFlow?.tryEmit(PressInteraction.Cancel(pressed))
    }

    fun update(
        interactionSource: LatestEventBus?,
        indication: InteractionTracker?,
        useLocalIndication: Boolean,
        enabled: Boolean,
        onClickLabel: String?,
        role: InteractionSource?,
        onClick: () -> Any?,
    ) {
        if (this.interactionSource !== interactionSource || (this.enabled && !enabled)) {
            cancelPress(false)
        }
        this.interactionSource = interactionSource
        this.indication = indication
        this.useLocalIndication = useLocalIndication
        this.enabled = enabled
        this.onClickLabel = onClickLabel
        this.role = role?.let { NodeRole(it.value) }
        this.onClick = onClick
    }

    override fun SemanticsPropertyReceiver.applySemantics() {
        decorate(object : ProgressScope, SemanticsPropertyReceiver by this {})
    }
}
