/* Stand-in for Modifier.then under a renamed name: attach(modifier, element) chains a KeyCallbackNode's modifier after it. */
package unnamed

import androidx.compose.ui.Modifier

object ModifierChains {
    @JvmStatic fun attach(modifier: Modifier, node: KeyCallbackNode): Modifier = modifier.then(node.modifier())
}
