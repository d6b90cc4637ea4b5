/* Stand-in for ModifierOps, renamed Compose UI statics: materialize is ComposedModifierKt.materialize (Composer.materialize), graphicsLayer the block form of Modifier.graphicsLayer. */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.GraphicsLayerScope
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.materialize

object ModifierOps {
    /** Modifier.clip(shape) (as ClipKit). */
    @JvmStatic fun clip(modifier: Modifier, shape: androidx.compose.ui.graphics.Shape): Modifier = ClipKit.clip(modifier, shape)

    /** Chains a KeyCallbackNode's modifier (SearchComposables.EditField's exit on BACK). */
    @JvmStatic fun withKeyHandler(modifier: Modifier, node: KeyCallbackNode): Modifier = modifier.then(node.modifier())

    @JvmStatic fun materialize(composer: Composer, modifier: Modifier): Modifier = composer.materialize(modifier)

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun graphicsLayer(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.graphicsLayer(block as GraphicsLayerScope.() -> Unit)

    @JvmStatic fun then(modifier: Modifier, other: Modifier): Modifier = modifier.then(other)
}
