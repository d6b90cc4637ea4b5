/* Stand-in for VectorSpec, a renamed name of Arrangement.SpacedAligned as ContentLambda2 builds it (new VectorSpec(space, alignment)): arranges as Arrangement.spacedBy(space dp); VectorSpecItem is the merged alignment lambda (kind 2) it is handed. */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class VectorSpec(space: Float, @Suppress("UNUSED_PARAMETER") alignment: VectorSpecItem) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp)

class VectorSpecItem(@JvmField val kind: Int)
