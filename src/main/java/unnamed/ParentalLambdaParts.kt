package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Card
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

/*
 * The composables and the focus handler ParentalLambdaContent's kinds 0, 1 and 3 restart or create,
 * which no file of the first commit holds (nothing in the first commit builds those kinds; kind 2 is
 * LiveTvOverlay.SettingsTabs' restart, kind 4 the parental category dialog's, which MediaAppUtils creates).
 */

private val primaryText = Color(ColorValues.TEXT_PRIMARY.toULong())
private val secondaryText = Color(ColorValues.TEXT_SECONDARY.toULong())

object ParentalControlScreenHelper {
    /** A settings item: its title over its value, OK runs onClick while enabled; the trailing content after them. */
    @JvmStatic
    @Composable
    fun LabeledItem(
        title: String, value: String, enabled: Boolean, onClick: Function0<*>, trailing: Function3<Any?, Any?, Any?, Any?>?,
        @Suppress("UNUSED_PARAMETER") onValueChange: Function1<Any?, Any?>?,
    ) {
        Row(
            Modifier.fillMaxWidth().clickable(enabled) { onClick() }.padding(horizontal = 16.dp, vertical = 12.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Column(Modifier.weight(1f)) {
                Text(title, color = primaryText)
                Text(value, color = secondaryText)
            }
            trailing?.invoke(this as RowScope, currentComposer, 0)
        }
    }
}

object ThemedCards {
    /** The app's card: the content in a clickable material3 Card of the given shape (a rounded one when none). */
    @JvmStatic
    @Composable
    fun ThemedCard(content: ComposableLambda, onClick: Function0<*>, modifier: Modifier, enabled: Boolean, @Suppress("UNUSED_PARAMETER") colors: Any?, shape: Any?) {
        Card({ onClick() }, modifier, enabled, shape as? Shape ?: RoundedCornerShape(12.dp)) {
            content.invoke(this as ColumnScope, currentComposer, 0)
        }
    }
}

/**
 * Kind 0: the password visibility toggle's focus handler. The first commit holds no body for it and
 * nothing builds the toggle (ParentalLambdaContent kind 3), so it keeps the focus where it is.
 */
class FocusChangeHandler(
    @Suppress("unused") private val first: Any?, @Suppress("unused") private val second: Any?, @Suppress("unused") private val third: Any?,
    @Suppress("unused") private val kind: Int,
) : ResultCallback {
    override fun invoke(state: Any?): Any? {
        state as FocusState
        return Unit
    }
}
