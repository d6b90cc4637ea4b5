/* Stand-in for h63, Compose foundation's SelectableElement: h63(selected, role, onClick) is Modifier.selectable. */
package unnamed

import androidx.compose.foundation.selection.selectable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

fun h63(selected: Boolean, role: Role?, onClick: () -> Unit): Modifier = Modifier.selectable(selected, role = role, onClick = onClick)
