/* Stand-in for the obfuscated name of foundation's HorizontalAlignElement (internal): new l51(alignment) is ColumnScope's Modifier.align(alignment), through the served ColumnScopeInstance (internal, reached by reflection). */
package unnamed

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

class l51(alignment: Alignment.Horizontal) : Modifier by alignedInColumn(alignment)

private fun alignedInColumn(alignment: Alignment.Horizontal): Modifier =
    with(Class.forName("androidx.compose.foundation.layout.ColumnScopeInstance").getField("INSTANCE").get(null) as ColumnScope) {
        Modifier.align(alignment)
    }
