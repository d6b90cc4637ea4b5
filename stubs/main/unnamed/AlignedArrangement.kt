/* Stand-in for AlignedArrangement, the merged lambda (kind 0) that aligns a spaced row's children by an Alignment.Horizontal (Arrangement.spacedBy(space, alignment)'s), as DispatchLambda5 builds it. */
package unnamed

import androidx.compose.ui.Alignment

class AlignedArrangement(@JvmField val alignment: Alignment.Horizontal, @JvmField val kind: Int)
