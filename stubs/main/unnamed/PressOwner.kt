/* Stand-in for the press state of foundation's clickable node (AbstractClickableNode, internal), named PlayerSettings in QualityRecoveryJob and EventDispatchCoroutine (another class than the app's PlayerSettings): the pointer press and the key press it keeps, and its interaction source (eventBus). */
package unnamed

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction

interface PressOwner {
    var primaryPreset: PressInteraction.Press?
    var secondaryPreset: PressInteraction.Press?
    val eventBus: MutableInteractionSource?
}

/** The pointer press the clickable node keeps (its pressInteraction), under the name ProgressCollector reads. */
var PressOwner.activePreset: androidx.compose.foundation.interaction.PressInteraction.Press?
    get() = primaryPreset
    set(value) {
        primaryPreset = value
    }
