package com.quararel.app

import android.content.Context
import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.focusable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.withFrameNanos
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.history.WatchedEpisodes
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.model.vod.VodInfoResponse
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.player.ExternalPlayerManager
import com.quararel.app.data.player.PlayerMode
import com.quararel.app.data.session.SessionManager
import unnamed.BiCallback
import unnamed.Callback
import unnamed.ChannelCallback
import unnamed.EpisodeRef
import unnamed.EpisodePlayCallback
import unnamed.SeriesPlaybackUtils
import unnamed.HistoryActionHandler
import unnamed.MovieDetailContent
import unnamed.ContentInfoLoader
import unnamed.LiveTvUiUtils
import unnamed.SearchBar
import unnamed.PlayerUtils
import unnamed.ResultCallback
import unnamed.PlayerModeAction
import unnamed.VodPlayer
import java.util.Locale

/**
 * While a title of a blocked category is locked, the parental PIN (its prompt) stands before its
 * screen; BACK or "Cancelar" leaves for back.
 */
@Composable
private fun TitleGate(context: Context, type: ParentalCategoryType, categoryId: String?, isTv: Boolean, back: () -> Unit, screen: @Composable () -> Unit) {
    val locked = remember(type, categoryId, ParentalControlManager.getRevision()) {
        mutableStateOf(categoryId != null && ParentalControlManager.requiresGate(context, type, categoryId))
    }
    if (!locked.value) return screen()
    SearchBar("Contenido bloqueado", !isTv, { back() }, { pin ->
        if (ParentalControlManager.unlock(context, pin as String)) { locked.value = false; null } else ParentalControlManager.pinError(context)
    }, currentComposer, 0)
}

/**
 * The movie's details: MovieDetailContent's branch 0 (its header, the loading and error views, and
 * MovieInfoSection's panel with MovieActionsLambda's "Reproducir", or "Continuar viendo" while the
 * history keeps the movie) over get_vod_info's states. Its play callback (StreamSelectionAction's
 * stage 0: the movie data's own id and extension win) opens the player, which offers to resume
 * when the history keeps a position.
 */
@Composable
internal fun MovieDetailsRoute(vod: VodRoute, route: MutableState<String>, isTv: Boolean, context: Context, onBack: () -> Unit) {
    val session = remember { SessionManager.getSession(context) } ?: return
    val id = vod.movieId.intValue
    TitleGate(context, ParentalCategoryType.MOVIE, vod.titleCategory.value, isTv, { route.value = "home" }) {
        val loading = remember(id) { mutableStateOf(true) }
        val error = remember(id) { mutableStateOf("") }
        val data = remember(id) { mutableStateOf<VodInfoResponse?>(null) }
        val retry = remember(id) { mutableIntStateOf(0) }
        LaunchedEffect(id, retry.intValue) { ContentInfoLoader(session.username, session.password, id, loading, error, data).loadVod() }
        val resumeOpen = remember(id) { mutableStateOf(false) }
        val saved = PlaybackHistoryManager.get(context, HistoryType.MOVIE, data.value?.movieData?.streamId ?: id)
            ?.takeIf { !it.completed && it.positionMs > 5_000L }
        // The player opens from the beginning; with the movie in the history, its resume dialog asks where to start.
        val onPlay = ChannelCallback { streamId, title, extension, image ->
            vod.movieId.intValue = streamId as Int
            vod.movieTitle.value = title
            vod.movieExtension.value = extension ?: "mp4"
            vod.movieImage.value = image
            vod.movieReturn.value = "movieDetails"
            vod.startMs.longValue = 0L
            route.value = "moviePlayer"
            Unit
        }
        MovieDetailContent(isTv, Callback { onBack() }, retry, vod.movieTitle.value as String? ?: "", onPlay, id,
            vod.movieExtension.value as String?, saved, resumeOpen, loading, error, data).invoke(currentComposer, 0)
    }
}

/**
 * The series' details: SeriesPlaybackUtils.SeriesDetailScreen for the account (its first two
 * arguments, which its loader hands get_series_info), in its own frame (on a TV the side rail).
 * Its seasons, the chosen season's episode cards with their watched marks, and the episode it
 * offers (the last one played, or the next once that one is watched); an episode's card plays it
 * through appendAdLog into the episode player, which returns here. "Volver" leaves for back.
 */
@Composable
internal fun SeriesDetailsRoute(vod: VodRoute, route: MutableState<String>, isTv: Boolean, context: Context, onBack: () -> Unit) {
    val session = remember { SessionManager.getSession(context) } ?: return
    val id = vod.seriesId.intValue
    TitleGate(context, ParentalCategoryType.SERIES, vod.titleCategory.value, isTv, { route.value = "home" }) {
        val onNavigate = remember { ResultCallback { to -> route.value = to as String; Unit } }
        val onPlay = remember(id) { playInRoute(vod, route, id, "seriesDetails") }
        SeriesPlaybackUtils.SeriesDetailScreen(session.username, session.password, id, { onBack() }, onNavigate, null, onPlay, currentComposer, 0)
    }
}

/** What SeriesPlaybackUtils.appendAdLog (the first commit's playEpisode) hands on: the episode player's fields, then its route. */
internal fun playInRoute(vod: VodRoute, route: MutableState<String>, seriesId: Int, returnTo: String) =
    EpisodePlayCallback { episodeId, title, extension, season, number, seriesName, image ->
        vod.episodeId.intValue = episodeId
        vod.seriesId.intValue = seriesId
        vod.episodeTitle.value = title
        vod.episodeExtension.value = extension
        vod.seriesName.value = seriesName ?: (vod.seriesName.value as String? ?: "")
        vod.season.value = season
        vod.episodeNumber.value = number
        vod.episodeImage.value = image
        vod.episodeReturn.value = returnTo
        vod.startMs.longValue = 0L
        route.value = "episodePlayer"
    }

/**
 * The movie and episode player routes: VodPlayer (Media3, or libVLC) with its progress saved in the
 * history, or, when the external player mode is set, the stream handed to another app. An
 * episode's end offers the next one (LiveTvUiUtils.nextEpisodeDialog). BACK returns to where the
 * player was opened from.
 */
@Composable
internal fun VodPlayerRoute(vod: VodRoute, route: MutableState<String>, isTv: Boolean, context: Context) {
    val session = remember { SessionManager.getSession(context) } ?: return
    val episode = route.value == "episodePlayer"
    val id = if (episode) vod.episodeId.intValue else vod.movieId.intValue
    val extension = ((if (episode) vod.episodeExtension.value else vod.movieExtension.value) as String?) ?: "mp4"
    val title = ((if (episode) vod.episodeTitle.value else vod.movieTitle.value) as String?) ?: ""
    val back = { route.value = ((if (episode) vod.episodeReturn.value else vod.movieReturn.value) as String?) ?: "home" }
    BackHandler { back() }
    val url = if (episode) ServerConfig.seriesUrl(session.username, session.password, id, extension)
    else ServerConfig.movieUrl(session.username, session.password, id, extension)
    if (ExternalPlayerManager.INSTANCE.mode(context) == PlayerMode.EXTERNAL) {
        LaunchedEffect(url) {
            ExternalPlayerManager.INSTANCE.open(context, url, ExternalPlayerManager.INSTANCE.vodMimeType(extension))
            back()
        }
        Text("Abriendo reproductor externo...", color = MaterialTheme.colorScheme.onBackground)
        return
    }
    // An episode's end shows the next-episode offer: Media3's listener calls onEnded, VLC reports its whole length as its progress.
    val ended = remember(id) { mutableStateOf(false) }
    // The fields of this title, kept: the next episode writes them anew before this one saves its end.
    val item = remember(id, episode) {
        if (episode) PlayerUtils.buildHistoryItem(id, HistoryType.EPISODE, title, vod.episodeImage.value as String?, extension,
            vod.season.value as Int?, vod.seriesName.value as String?, vod.episodeNumber.value as Int?, vod.seriesId.intValue, 0L, 0L)
        else PlayerUtils.buildHistoryItem(id, HistoryType.MOVIE, title, vod.movieImage.value as String?, extension, null, null, null, null, 0L, 0L)
    }
    val onProgress = remember(item) {
        BiCallback { position, length ->
            val at = position as Long
            val of = length as Long
            PlaybackHistoryManager.saveProgress(context, item.copy(positionMs = at, durationMs = of))
            if (episode) WatchedEpisodes.INSTANCE.setLastEpisode(context, item.seriesId!!, id)
            if (of > 0L && at >= of) ended.value = true
            Unit
        }
    }
    // VodPlayer: Media3, or VLC (VlcVodPlayer, the libVLC player) with the settings' "Películas y series con VLC" or where Media3 fails.
    val vlcFirst = context.getSharedPreferences("arcayn_player_preferences", 0).getBoolean(PlayerModeAction.VOD_VLC_KEY, false)
    key(id) {
        VodPlayer(url, item, vod.startMs.longValue, isTv, vlcFirst, { back() }, onProgress) { ended.value = true }
    }
    if (episode && ended.value) {
        // The next episode goes through HistoryActionHandler's stage 2 (the last episode saved, the
        // player's fields written, the shifted slots as it writes them); the player restarts on its id.
        val nextChosen = remember { mutableStateOf<Any?>(false) }
        val chooseNext = remember {
            HistoryActionHandler(context, vod.seriesId, vod.episodeId, vod.episodeTitle, vod.episodeExtension, vod.season,
                vod.episodeNumber, vod.seriesName, vod.episodeImage, nextChosen)
        }
        LiveTvUiUtils.nextEpisodeDialog(session.username, session.password, vod.seriesId.intValue, id, false,
            { next ->
                vod.startMs.longValue = 0L
                chooseNext.invoke(next as EpisodeRef)
            },
            { back() }, { back() }, currentComposer, 0)
    }
}


