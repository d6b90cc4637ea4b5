/* Stand-in for a renamed name of the padding modifier elements (PaddingElement, PaddingValuesElement, internal): Modifier.padding. */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

fun PaddingElement(start: Float, top: Float, end: Float, bottom: Float): Modifier = Modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
fun InsetsPaddingElement(insets: PaddingValues): Modifier = Modifier.padding(insets)
