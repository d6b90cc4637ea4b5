/*
 * Pieces of the live TV screen that LiveTvUiUtils calls under merged names (fm1, ps3, el1, lu3, tr, u9) and
 * that the first commit lacks: the channel details panel, the search field, the quality filter's and sort
 * button's labels, the dialog frame, the history dialog's text and the icon contents.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgNowNext
import com.quararel.app.data.epg.EpgProgram
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.LiveQualityFilter
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

private val primaryText = Color(ColorValues.TEXT_PRIMARY.toULong())
private val secondaryText = Color(ColorValues.TEXT_SECONDARY.toULong())
private val accent = Color(ColorValues.ACCENT.toULong())

private fun clock(epochSeconds: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(epochSeconds * 1000L))

/** The label of a quality filter on its button. */
fun qualityFilterLabel(filter: LiveQualityFilter): String = when (filter) {
    LiveQualityFilter.ALL -> "Todas"
    LiveQualityFilter.UHD -> "UHD"
    LiveQualityFilter.FOUR_K -> "4K"
    LiveQualityFilter.FHD -> "FHD"
    LiveQualityFilter.HD -> "HD"
    LiveQualityFilter.SD -> "SD"
    LiveQualityFilter.FAVORITES -> "Favoritos"
}

/** The sort button's label for [order]. */
fun sortOrderLabel(order: SortOrder): String = when (order.ordinal) {
    1 -> "A\u2013Z"
    2 -> "Z\u2013A"
    else -> "N\u00ba de canal"
}

/** A programme line: "20:00 - 21:00  Title". */
@Composable
private fun ProgramLine(program: EpgProgram?, color: Color) {
    if (program != null) {
        Text(
            clock(program.startEpochSeconds) + " - " + clock(program.endEpochSeconds) + "  " + program.title,
            color = color, fontSize = 14.sp, maxLines = 1, overflow = TextOverflow.Ellipsis
        )
    }
}

/** The TV details panel: channel number and name, the programme on now with its progress, and the next one. */
@Composable
fun ChannelDetails(stream: LiveStream?, channelNumber: Int, epg: EpgNowNext?, nowSeconds: Long, modifier: Modifier, showNumber: Boolean) {
    Column(modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
        if (stream == null) {
            Text("Sin canales", color = secondaryText, fontSize = 16.sp)
            return@Column
        }
        val name = stream.name ?: ""
        Text(if (showNumber && channelNumber > 0) "$channelNumber  $name" else name, color = primaryText,
            fontSize = 22.sp, fontWeight = FontWeight.Bold, maxLines = 2, overflow = TextOverflow.Ellipsis)
        val current = epg?.current
        if (current == null) {
            Text("Sin informaci\u00f3n de programaci\u00f3n", color = secondaryText, fontSize = 14.sp)
        } else {
            ProgramLine(current, primaryText)
            LinearProgressIndicator(progress = { current.progress(nowSeconds) }, modifier = Modifier.fillMaxWidth(), color = accent)
            if (current.description.isNotBlank()) {
                Text(current.description, color = secondaryText, fontSize = 13.sp, maxLines = 4, overflow = TextOverflow.Ellipsis)
            }
        }
        epg?.next?.let {
            Text("A continuaci\u00f3n", color = secondaryText, fontSize = 12.sp)
            ProgramLine(it, secondaryText)
        }
    }
}

/** The channel search field: typing filters, the keyboard's Done (or BACK) closes the search through [onDone]. */
@Composable
fun SearchField(query: String, onQueryChange: (String) -> Unit, modifier: Modifier, placeholder: String, onDone: () -> Unit) {
    OutlinedTextField(
        value = query, onValueChange = onQueryChange, modifier = modifier.fillMaxWidth(), singleLine = true,
        placeholder = { Text(placeholder) },
        keyboardOptions = KeyboardOptions(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(onDone = { onDone() })
    )
}

/** The dialog frame of the live and series dialogs: [title], [body] and the [actions] row, closed by [onDismiss]. */
@Composable
fun LiveDialog(title: String, onDismiss: () -> Unit, body: @Composable () -> Unit, actions: @Composable () -> Unit) {
    AlertDialog(onDismissRequest = onDismiss, confirmButton = actions, title = { Text(title) }, text = body)
}

/** The history dialog's text: what the item is (z70 kind 0). */
@Composable
fun HistoryDialogText(isEpisode: Boolean) {
    Text(if (isEpisode) "Episodio visto recientemente" else "Visto recientemente", color = secondaryText)
}

/** Icon contents of the live screen's buttons (back, refresh, search, sort), drawn as text. */
@Composable
fun IconText(symbol: String) {
    Text(symbol, color = primaryText, fontSize = 20.sp)
}

/** The icon contents u9 hands to the live screen's icon buttons. */
object LiveTvIcons {
    private val backBody: @Composable () -> Unit = { IconText("\u2190") }
    private val refreshBody: @Composable () -> Unit = { IconText("\u27f3") }

    @JvmField val back: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1416541211, false, backBody)
    @JvmField val refresh: androidx.compose.runtime.internal.ComposableLambda =
        androidx.compose.runtime.internal.composableLambdaInstance(-1416541212, false, refreshBody)
}
