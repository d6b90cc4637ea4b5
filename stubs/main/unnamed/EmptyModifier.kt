/* Stand-in for EmptyModifier, a renamed name of androidx.compose.ui.Modifier.Companion, the empty modifier: INSTANCE hands every call to it. */
package unnamed

import androidx.compose.ui.Modifier

object EmptyModifier : Modifier by Modifier
