/* Stand-in for a renamed class of helpers: RectangleShape, and the favourites icon (NavIcons). */
package unnamed

import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector

object MiscKit {
    @JvmField val rectangleShape: Shape = RectangleShape
    @JvmStatic fun favoriteIcon(): ImageVector = NavIcons.favorite

    /** The agenda events the profile may see: events whose channels are all in parentally gated categories are left out. */
    @JvmStatic fun visibleAgendaEvents(context: android.content.Context, accountKey: String,
        events: List<*>, now: Long): List<com.quararel.app.data.epg.AgendaEvent> =
        agendaVisibleEvents(context, accountKey, events, now)
}
