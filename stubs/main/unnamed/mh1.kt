/* Stand-in for an obfuscated class of merged Compose statics: D is Modifier.clickable with its default mask (bit 1 enabled, 2 label, 4 role); O is a key event's KeyEventType as its int (1 KeyUp, 2 KeyDown); h, a composable no file has, is bare. */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.Role

object mh1 {
    @JvmStatic
    fun O(event: android.view.KeyEvent): Int = when (event.action) {
        android.view.KeyEvent.ACTION_DOWN -> 2
        android.view.KeyEvent.ACTION_UP -> 1
        else -> 0
    }

    @JvmStatic
    fun D(modifier: Modifier, enabled: Boolean, onClickLabel: String?, role: Any?, onClick: () -> Unit, mask: Int): Modifier =
        modifier.clickable(
            enabled = mask and 1 != 0 || enabled,
            onClickLabel = if (mask and 2 != 0) null else onClickLabel,
            role = if (mask and 4 != 0) null else role as Role?,
            onClick = onClick
        )

    /**
     * h: the composable ProfileSetupContent state 0 restarts, with an action, a content, a header and two callbacks.
     * No file tells which library composable it is nor has its body, and nothing calls it: a bare shape, it throws.
     */
    @JvmStatic
    fun h(action: Function0<*>, content: Function2<*, *, *>, header: Function3<*, *, *, *>, onPick: Function1<*, *>,
        onConfirm: Function1<*, *>, composer: androidx.compose.runtime.Composer, changed: Int): Unit =
        throw UnsupportedOperationException("mh1.h: its body is in no file")
}
