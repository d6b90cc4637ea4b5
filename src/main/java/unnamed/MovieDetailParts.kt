@file:JvmName("MovieDetailPartsKt")

package unnamed

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.model.vod.VodInfo
import com.quararel.app.data.model.vod.VodMovieData
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager

/*
 * The movie details' pieces that MovieDetailContent and MovieActionsLambda call and no file of the
 * first commit holds: the screen header (TextBoundary.renderHeader), the detail panel
 * (TextBoundary.n), the error view with its retry, the list section (MovieInfoSection) and the
 * parental PIN dialog's content (ParentalDialogContent).
 */

/** The screen header: the heading, an optional subtitle; on touch screens a back entry. trailing is its modifier (CatalogScreenLambda passes one). */
@Suppress("UNUSED_PARAMETER")
fun screenHeader(type: MediaType, title: String, isTv: Boolean, onBack: Function0<*>?, trailing: Any?, flag: Boolean,
                 subtitle: String?, composer: Composer, changed: Int, defaults: Int) = composer.compose {
    Column((trailing as? Modifier ?: Modifier).padding(horizontal = if (isTv) 32.dp else 16.dp, vertical = 12.dp)) {
        if (!isTv && onBack != null) CatalogEntry("← Volver", Modifier, { onBack.invoke() }, null)
        Text(title, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp)
        if (!subtitle.isNullOrBlank()) Text(subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 12.sp)
    }
}

/**
 * The detail panel of a title: poster, title, the joined detail line and the plot, then the play
 * entry (labelled by the caller, which takes the focus); while [dialogOpen], BACK runs [onCloseDialog].
 */
@Suppress("UNUSED_PARAMETER")
fun detailPanel(type: MediaType, isTv: Boolean, title: String?, image: String?, details: String?, plot: String?, onPlay: Function0<*>,
                playLabel: String, secondary: Function0<*>?, dialogOpen: Boolean, onCloseDialog: Function0<*>, composer: Composer,
                changed: Int, defaults: Int) = composer.compose {
    val focus = remember { FocusRequester() }
    Row(Modifier.padding(horizontal = if (isTv) 32.dp else 16.dp), horizontalArrangement = Arrangement.spacedBy(16.dp)) {
        if (!image.isNullOrBlank()) {
            AsyncImage(image, title, Modifier.size(if (isTv) 160.dp else 110.dp, if (isTv) 240.dp else 165.dp)
                .background(MaterialTheme.colorScheme.surfaceVariant, RoundedCornerShape(10.dp)))
        }
        Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title ?: "", fontSize = 24.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
            if (!details.isNullOrEmpty()) Text(details, color = MaterialTheme.colorScheme.onSurfaceVariant)
            if (!plot.isNullOrBlank()) Text(plot, Modifier.padding(top = 8.dp), color = MaterialTheme.colorScheme.onBackground, maxLines = 6)
            CatalogEntry(playLabel, Modifier.focusRequester(focus), { onPlay.invoke() }, null)
        }
    }
    BackHandler(dialogOpen) { onCloseDialog.invoke() }
    LaunchedEffect(Unit) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } }
}

/** The error view: the message and "Reintentar", which runs the retry. */
object ErrorView {
    @JvmStatic
    @Suppress("UNUSED_PARAMETER")
    fun show(message: String, modifier: Modifier?, onRetry: Function0<*>, composer: Composer, changed: Int, defaults: Int) = composer.compose {
        val focus = remember { FocusRequester() }
        Column(modifier ?: Modifier, verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(message, color = MaterialTheme.colorScheme.error)
            CatalogEntry("Reintentar", Modifier.focusRequester(focus), { onRetry.invoke() }, null)
        }
        LaunchedEffect(Unit) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } }
    }
}

/** The details list's content: the one item of the movie's panel and actions (MovieActionsLambda). */
class MovieInfoSection(
    private val movieId: Int, private val onPlay: ChannelCallback, private val dialogState: MutableState<*>, private val history: HistoryItem?,
    private val info: VodInfo?, private val movie: VodMovieData?, private val title: String?, private val cover: String?,
    private val details: String?, private val extension: String?, private val isTv: Boolean,
) : ResultCallback {
    override fun invoke(scope: Any?): Any {
        val actions = MovieActionsLambda(movieId, onPlay, dialogState, history, info, movie, title, cover, details, extension, isTv)
        (scope as LazyListScope).item(key = "movie") { actions.invoke(this, currentComposer, 0) }
        return Unit
    }
}

/**
 * The parental PIN dialog's content (MovieDetailContent's dialog mode): the title, the PIN field and
 * "Aceptar"; a right PIN unlocks the parental control and closes the dialog ([open] false), a wrong
 * one shows the error in [error].
 */
@Suppress("UNUSED_PARAMETER")
class ParentalDialogContent(
    private val host: Any?, private val open: MutableState<Any?>, private val context: Context, private val type: ParentalCategoryType,
    private val content: Function2<*, *, *>?, private val position: Int, private val isTv: Boolean, private val title: String?,
    private val loading: MutableState<*>, private val focus: FocusRequester, private val error: MutableState<Any?>,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composer.compose {
        val pin = remember { mutableStateOf("") }
        Column(Modifier.background(MaterialTheme.colorScheme.surface, RoundedCornerShape(16.dp)).padding(24.dp),
            verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text(title ?: "Contenido bloqueado", fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onSurface)
            OutlinedTextField(pin.value, { pin.value = it.filter(Char::isDigit) }, Modifier.focusRequester(focus), label = { Text("PIN") },
                isError = (error.value as? String).isNullOrEmpty().not(), singleLine = true,
                supportingText = (error.value as? String)?.takeIf { it.isNotEmpty() }?.let { { Text(it) } },
                visualTransformation = PasswordVisualTransformation(), keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.NumberPassword))
            CatalogEntry("Aceptar", Modifier, {
                if (ParentalControlManager.unlock(context, pin.value)) { error.value = ""; open.value = false }
                else { error.value = ParentalControlManager.pinError(context); pin.value = "" }
            }, null)
        }
        LaunchedEffect(Unit) { repeat(4) { withFrameNanos { }; runCatching { focus.requestFocus() } } }
    }
}
