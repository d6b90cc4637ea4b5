/* Stand-in for dj3, a merged lambda class of material3's Surface: kind 2 is Surface's semantics block (isTraversalGroup = true); the other kinds' bodies no file tells. */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup

class dj3(private val kind: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(receiver: SemanticsPropertyReceiver) {
        if (kind == 2) receiver.isTraversalGroup = true
    }
}
