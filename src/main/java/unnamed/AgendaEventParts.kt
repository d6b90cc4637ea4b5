/*
 * ActionHandler is one dialog button's zero-argument callback, and invoke picks its work by kind.
 * Kinds 0 and 1 hand a variant to FocusHelpers.playAgendaVariant, with onDismiss and onPlay
 * wrapped as lambdas. Any other kind toggles the event's stored reminder in AgendaReminders and
 * mirrors it in a shared state. ChannelNameFormatter maps each ChannelOption to its name.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.epg.AgendaReminder
import com.quararel.app.data.epg.AgendaReminders
import com.quararel.app.data.epg.ChannelOption
import com.quararel.app.data.epg.ChannelVariant

/**
 * The event dialog's actions (AgendaEventDetails): kind 0 plays a channel's preferred variant,
 * kind 1 the variant chosen (onDismiss follows, then the player: FocusHelpers.playAgendaVariant);
 * the reminder's action sets the reminder on the event's first channel, or removes it.
 */
class ActionHandler private constructor(
    private val target: Any?, private val context: Context, private val accountKey: String, private val event: AgendaEvent,
    private val channels: List<*>?, private val onDismiss: Function0<*>, private val onPlay: Function1<Any?, *>?,
    private val reminderState: MutableState<Any?>?, private val kind: Int,
) : Callback {
    /**
     * In the play form, channels and reminderState stay null, so a kind other than 0 or 1 would
     * reach toggleReminder and return at once.
     */
    constructor(target: Any?, context: Context, accountKey: String, event: AgendaEvent, onDismiss: Function0<*>,
        onPlay: Function1<Any?, *>, kind: Int) : this(target, context, accountKey, event, null, onDismiss, onPlay, null, kind)

    /**
     * The reminder form fixes kind at 2 and leaves target and onPlay null, so invoke always takes
     * the toggle branch.
     */
    @Suppress("UNCHECKED_CAST")
    constructor(context: Context, accountKey: String, event: AgendaEvent, channels: List<*>, onDismiss: Function0<*>,
        reminderState: MutableState<*>) :
        this(null, context, accountKey, event, channels, onDismiss, null, reminderState as MutableState<Any?>, 2)

    override fun invoke(): Any? {
        when (kind) {
            0 -> play((target as ChannelOption).preferred)
            1 -> play(target as ChannelVariant)
            else -> toggleReminder()
        }
        return Unit
    }

    private fun play(variant: ChannelVariant) =
        FocusHelpers.playAgendaVariant(context, accountKey, event, { onDismiss() }, { onPlay?.invoke(it) }, variant)

    private fun toggleReminder() {
        val state = reminderState ?: return
        // Only an exact true counts as set; false or null leads to adding.
        if (state.value == true) {
            AgendaReminders.remove(context, accountKey, event.id)
            state.value = false
        } else {
            // This uses the preferred variant's channel of the first option; with no options it
            // falls back to event.channels.first(), which throws if that list is empty too.
            val channel = ((channels?.firstOrNull() as ChannelOption?)?.preferred?.channel) ?: event.channels.first()
            AgendaReminders.add(context, accountKey,
                AgendaReminder(event.id, event.title, event.startEpochSeconds, event.endEpochSeconds, channel))
            state.value = true
        }
        // The dialog closes after either change, but the early return on a null state skips it.
        onDismiss()
    }
}

/** The channel list's names, joined in the dialog's "Se verá en" line (kind 2). */
class ChannelNameFormatter(@Suppress("unused") private val kind: Int) : ResultCallback {
    /**
     * The value is cast to ChannelOption, so any other type throws.
     */
    override fun invoke(value: Any?): Any? = (value as ChannelOption).name
}
