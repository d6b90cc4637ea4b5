/* Stand-in for a renamed name of Arrangement.SpacedAligned (internal constructor), as yi: new SpacedArrangement(space, alignment) arranges as Arrangement.spacedBy(space dp). */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

class SpacedArrangement(space: Float, @Suppress("UNUSED_PARAMETER") alignment: ArrangementAlignment?) : Arrangement.HorizontalOrVertical by Arrangement.spacedBy(space.dp) {
    /** FocusHelpers passes its merged lambda (kind 2) as the alignment. */
    constructor(space: Float, alignment: IndexedLambda) : this(space, null as ArrangementAlignment?)

    /** MovieDetailContent passes its merged lambda (AlignmentRule kind 2) as the alignment. */
    constructor(space: Float, alignment: AlignmentRule) : this(space, null as ArrangementAlignment?)

    /** SharedFunctions passes its merged lambda (LambdaTable kind 2) as the alignment. */
    constructor(space: Float, alignment: LambdaTable) : this(space, null as ArrangementAlignment?)

    /** FavoriteSectionsContent passes its merged lambda (SpacingAlignment kind 2) as the alignment. */
    constructor(space: Float, alignment: SpacingAlignment) : this(space, null as ArrangementAlignment?)

    /** VlcVodPlayerKt passes its merged lambda (ArrangementAlign kind 2) as the alignment. */
    constructor(space: Float, alignment: ArrangementAlign) : this(space, null as ArrangementAlignment?)

    /** AgendaScreenLambda passes its merged lambda (Aligner kind 2) as the alignment. */
    constructor(space: Float, alignment: Aligner) : this(space, null as ArrangementAlignment?)

    /** ActionBarLambda passes its merged lambda (AlignmentLambda kind 2) as the alignment. */
    constructor(space: Float, alignment: AlignmentLambda) : this(space, null as ArrangementAlignment?)

    /** DispatchLambda5 passes its merged lambda (SpacingAnchor kind 2) as the alignment. */
    constructor(space: Float, alignment: SpacingAnchor) : this(space, null as ArrangementAlignment?)

    /** DispatchLambda5's centred pair: spaced by space, its alignment the lambda's (AlignedArrangement kind 0). */
    constructor(space: Float, alignment: AlignedArrangement) : this(space, null as ArrangementAlignment?)
}
