/* Stand-in for a renamed class of helpers: border (BorderKt, width dp and colour as raw values), Arrangement.Top, currentCompositeKeyHashCode and ComposablesKt.invalidApplier of the inlined Layout code, and the app's resume dialog (ResumeDialog). */
package unnamed

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object LayoutMisc {
    @JvmField val topArrangement: Arrangement.Vertical = Arrangement.Top

    @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic fun currentCompositeKey(composer: Composer): Long = composer.compositeKeyHashCode

    @JvmStatic fun invalidApplier(): Nothing = throw IllegalStateException("Invalid applier")

    /** The continue-watching card's dialog: resume where it was left, or start over. */
    @JvmStatic fun resumeDialog(item: Any, isTv: Boolean, onResume: Fn0, onStartOver: Fn0, onDismiss: Fn0, composer: Composer, changed: Int) =
        resumeDialogOf(item, isTv, onResume, onStartOver, onDismiss, composer)
}
