/* Stand-in for a renamed name of androidx.compose.foundation.interaction.InteractionSource. */
package unnamed

import androidx.compose.foundation.interaction.InteractionSource

typealias InteractionStream = InteractionSource
