/* Stand-in for the obfuscated name of androidx.compose.foundation.BackgroundKt: v = background(color, shape), u = background(brush, shape); e = BackHandler; c = the app's dialog frame (LiveDialog); d = the app's bordered option button (TextBoundary.optionButton); p = the app's screen header (TextBoundary.renderHeader); k = an icon button. */
package unnamed

import androidx.compose.ui.node.currentValueOf
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Brush
import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape

object tr {
    /** A composition-local node's currentValueOf(local). */
    @JvmStatic fun A(node: androidx.compose.ui.node.CompositionLocalConsumerModifierNode, local: androidx.compose.runtime.CompositionLocal<*>): Any? =
        node.currentValueOf(local)

    @JvmStatic fun v(modifier: Modifier, color: Long, shape: Shape): Modifier = modifier.background(Color(color.toULong()), shape)

    /** background(brush, shape) with its default mask (shape null: RectangleShape). */
    @JvmStatic fun u(modifier: Modifier, brush: Brush, shape: Shape?, @Suppress("UNUSED_PARAMETER") mask: Int): Modifier =
        modifier.background(brush, shape ?: RectangleShape)
    /** BackHandler(enabled, onBack). */
    @JvmStatic fun e(@Suppress("UNUSED_PARAMETER") changed: Int, @Suppress("UNUSED_PARAMETER") mask: Int, composer: Composer,
                     onBack: () -> Unit, enabled: Boolean) =
        composer.compose { androidx.activity.compose.BackHandler(enabled, onBack) }
    /** The app's dialog frame: a title, the body and the action row (kept as in AlertDialog), dismissed by onDismiss. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun c(title: String, onDismiss: () -> Unit, body: Any, flag: Boolean, actions: Any, composer: Composer, changed: Int, mask: Int) =
        composer.compose {
            LiveDialog(title, onDismiss, { (body as (Composer, Int) -> Any?).invoke(currentComposer, 0) },
                { (actions as (Composer, Int) -> Any?).invoke(currentComposer, 0) })
        }
    /** The app's section card over a ColumnScope content (BackupTasks.backupSection); the other arguments are its defaults. */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun j(modifier: Modifier?, shape: Any?, colors: Any?, border: Any?, a: Int, b: Int, content: Any, composer: Composer, changed: Int) =
        backupSection(content, composer)
    /** The app's bordered option button (TextBoundary.optionButton), in its callers' argument order. */
    @JvmStatic fun d(changed: Int, defaults: Int, composer: Composer, onClick: Function0<*>, modifier: Modifier?, label: String,
                     highlighted: Boolean, selected: Boolean, unused: Boolean) =
        TextBoundary.optionButton(changed, defaults, composer, onClick, modifier, label, highlighted, selected, unused)
    /** The app's screen header (TextBoundary.renderHeader), in its callers' argument order: its fifth argument is the modifier. */
    @JvmStatic fun p(type: MediaType, title: String, isTv: Boolean, onBack: Function0<*>?, modifier: Any?, flag: Boolean, subtitle: String?,
                     composer: Composer, changed: Int, defaults: Int) =
        TextBoundary.renderHeader(type, title, isTv, onBack, modifier, flag, subtitle, composer, changed, defaults)
    /** An icon button: IconButton(onClick, modifier, enabled) over its content; the two defaulted arguments (colours, a flag) are not read. */
    @Suppress("UNUSED_PARAMETER", "UNCHECKED_CAST")
    @JvmStatic fun k(enabled: Boolean, onClick: Function0<*>, modifier: Modifier, colors: Any?, flag: Boolean, content: Any,
                     composer: Composer, changed: Int, defaults: Int) =
        composer.compose {
            androidx.compose.material3.IconButton({ onClick.invoke() }, modifier, enabled) { (content as (Composer, Int) -> Any?).invoke(currentComposer, 0) }
        }
}
