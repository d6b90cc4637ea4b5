/* Stand-in for the obfuscated name of Arrangement.SpacedAligned (internal constructor): new yi(space, alignment) arranges as Arrangement.spacedBy(space dp). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class yi(space: Float, @Suppress("UNUSED_PARAMETER") alignment: t20?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)
