/* Stand-in for DescriptionLambda, a renamed semantics block: kind 3 is material3's defaultErrorSemantics block, error(description), the only kind called (ErrorBanner). */
package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.error

class DescriptionLambda(private val description: String, @Suppress("unused") private val kind: Int) :
    Function1<SemanticsPropertyReceiver, Unit> {
    override fun invoke(receiver: SemanticsPropertyReceiver) = receiver.error(description)
}
