/* Stand-in for a renamed name of foundation's SizeKt: fillMaxWidth(modifier, fraction). */
@file:JvmName("Sizing")

package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.ui.Modifier

fun fillMaxWidth(modifier: Modifier, fraction: Float): Modifier = modifier.fillMaxWidth(fraction)
