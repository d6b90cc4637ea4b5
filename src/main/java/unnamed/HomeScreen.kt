@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.AgendaRepository
import com.quararel.app.data.epg.AgendaRules
import com.quararel.app.data.epg.AgendaSnapshot
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.LiveChannelStatsManager
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.history.selectRecentlyPlayedChannels
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.AccountExpiry
import com.quararel.app.data.top.TopRepository
import com.quararel.app.data.top.TopSnapshot
import com.quararel.app.data.top.TopType
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/*
 * The home screen. Its rows follow FocusHelpers.homeScreen, the first commit's body of it, whose
 * hub can't come in yet (its content, row and bar lambdas exist nowhere): on TV Top Clientes,
 * the agenda's highlights, the latest movies and series and the recently played channels ("Vistos
 * recientemente"), with the account expiry label; elsewhere continue watching, the channels ("Ahora
 * en tus canales": live favourites, then recently played), the latest movies and series and the
 * favourites. Items whose category the parental control gates are left out. On TV a side rail
 * holds the sections, elsewhere a bottom bar. Cards show no poster yet: Coil's decoding thread
 * aborts the start's JVM (native graphics: "JniConstants: Class not found: java/nio/LongBuffer"). The parameters are FocusHelpers.homeScreen's, so the
 * Java callers' arguments fit.
 */
@Composable
fun HomeScreen(
    state: HomeState, isTv: Boolean, onLive: () -> Any?, onOpenLiveChannel: () -> Any?, onSearch: () -> Any?,
    onMovies: () -> Any?, onSeries: () -> Any?, onFavorites: () -> Any?, onSettings: () -> Any?, onProfile: () -> Any?,
    onOpenMovie: (Any?, Any?, Any?) -> Any?, onOpenSeries: (Any?) -> Any?, onResume: (Any?) -> Any?,
    onOpenAgenda: (() -> Any?)?, initialSection: Int = 0, onSectionChanged: ((Any?) -> Any?)? = null,
    initialFocus: String? = "rail", onFocusChanged: ((Any?) -> Any?)? = null,
) {
    val context = LocalContext.current
    val user = state.accountKey
    val profile = remember { ProfileManager.active(context) }
    val parental = ParentalControlManager.getRevision()
    val history = PlaybackHistoryManager.revision
    val base = remember(state, isTv, parental, history) {
        baseSections(context, state, isTv, onOpenLiveChannel, onOpenMovie, onOpenSeries, onResume)
    }
    val agenda = remember(user) { mutableStateOf<Any?>(AgendaRepository.peek(user)) }
    LaunchedEffect(user, state.serverKey, state.liveStatus == LoadStatus.AVAILABLE) {
        AgendaLoadEffect(state, context, agenda, null, 12).invoke(this)
    }
    val top = remember(user) { mutableStateOf<Any?>(TopRepository.peek(user)) }
    LaunchedEffect(user, state.serverKey, state.moviesStatus == LoadStatus.AVAILABLE,
        state.seriesStatus == LoadStatus.AVAILABLE, isTv) {
        HomeLoadEffect(isTv, state, context, top, null).invoke(this)
    }
    val label = remember(user) { mutableStateOf<Any?>(if (isTv) AccountExpiry.label(context, user) else null) }
    val warning = remember(user) { mutableStateOf<Any?>(AccountExpiry.warning(context, user)) }
    LaunchedEffect(user, state.serverKey, isTv) {
        HomeLoadEffect(state, context, isTv, label, warning, null).invoke(this)
    }
    val sections = remember(base, agenda.value, top.value, parental) {
        val all = base.toMutableList()
        val topCards = if (isTv) topCards(context, top.value as TopSnapshot?, onOpenMovie, onOpenSeries) else emptyList()
        if (topCards.isNotEmpty()) all.add(0, HomeSection("top", "Top Clientes", topCards))
        val agendaCards = agendaCards(agenda.value as AgendaSnapshot?, onOpenAgenda)
        // The agenda goes first, or second behind continue watching.
        if (agendaCards.isNotEmpty()) {
            all.add(if (all.firstOrNull()?.id == "continue") 1 else 0, HomeSection("agenda", "Destacado en la agenda", agendaCards))
        }
        all
    }
    val hasLive = state.liveStatus != LoadStatus.EMPTY
    val hasMovies = state.moviesStatus != LoadStatus.EMPTY
    val hasSeries = state.seriesStatus != LoadStatus.EMPTY
    val entries = buildList {
        add("home" to "Inicio" to {})
        if (hasLive) add("live" to "TV en directo" to onLive)
        if (hasMovies) add("movies" to "Películas" to onMovies)
        if (hasSeries) add("series" to "Series" to onSeries)
        add("favorites" to "Favoritos" to onFavorites)
        if (if (isTv) hasLive || hasMovies || hasSeries else hasLive) add("search" to "Buscar" to onSearch)
    }
    val railFocus = remember { FocusRequester() }
    val rowFocus = remember(sections.map { it.id }) { sections.associate { it.id to FocusRequester() } }
    val restore = remember { initialFocus }
    LaunchedEffect(isTv, rowFocus) {
        runCatching { (rowFocus[restore] ?: railFocus).requestFocus() }
    }
    val error = loadErrorMessage(state)
    Box(Modifier.fillMaxSize().background(MaterialTheme.colorScheme.background)) {
        Row(Modifier.fillMaxSize()) {
            if (isTv) {
                Column(Modifier.width(124.dp).padding(vertical = 24.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
                    entries.forEachIndexed { index, (entry, onClick) ->
                        val item = Modifier.then(if (index == 0) Modifier.focusRequester(railFocus) else Modifier)
                        NavItem(entry.second, item) { onSectionChanged?.invoke(index); onFocusChanged?.invoke("rail"); onClick() }
                    }
                    Spacer(Modifier.weight(1f))
                    NavItem("Ajustes", Modifier) { onSettings() }
                    NavItem(profile?.name ?: "Perfil", Modifier) { onProfile() }
                }
            }
            LazyColumn(Modifier.weight(1f).fillMaxSize(),
                contentPadding = PaddingValues(start = if (isTv) 24.dp else 16.dp, top = if (isTv) 48.dp else 16.dp,
                    bottom = if (isTv) 16.dp else 84.dp),
                verticalArrangement = Arrangement.spacedBy(12.dp)) {
                val expiry = label.value as String?
                val notice = warning.value as String?
                if (expiry != null || notice != null || error != null) item("status") {
                    Column {
                        expiry?.let { Text(it, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 13.sp) }
                        notice?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
                        error?.let { Text(it, color = MaterialTheme.colorScheme.error, fontSize = 13.sp) }
                    }
                }
                items(sections, key = { it.id }) { section ->
                    Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
                        Text(section.title, fontSize = 18.sp, fontWeight = FontWeight.Bold, color = MaterialTheme.colorScheme.onBackground)
                        LazyRow(horizontalArrangement = Arrangement.spacedBy(12.dp)) {
                            itemsIndexed(section.items.filterIsInstance<HomeCard>()) { index, card ->
                                val first = if (index == 0) Modifier.focusRequester(rowFocus.getValue(section.id)) else Modifier
                                HomeCardView(card, isTv, first) { onFocusChanged?.invoke(section.id) }
                            }
                        }
                    }
                }
            }
        }
        if (!isTv) {
            Row(Modifier.align(Alignment.BottomCenter).fillMaxWidth().height(68.dp).background(MaterialTheme.colorScheme.surface),
                horizontalArrangement = Arrangement.SpaceEvenly, verticalAlignment = Alignment.CenterVertically) {
                entries.filter { it.first.first != "search" }.forEachIndexed { index, (entry, onClick) ->
                    NavItem(entry.second, Modifier) { onSectionChanged?.invoke(index); onClick() }
                }
            }
        }
    }
}

private fun <T> androidx.compose.foundation.lazy.LazyListScope.itemsIndexed(list: List<T>, content: @Composable (Int, T) -> Unit) =
    items(list.size) { content(it, list[it]) }

@Composable
private fun NavItem(label: String, modifier: Modifier, onClick: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    Text(label, modifier.onFocusChanged { focused = it.isFocused }
        .background(if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, RoundedCornerShape(10.dp))
        .clickable(onClick = onClick).padding(horizontal = 12.dp, vertical = 8.dp),
        color = if (focused) MaterialTheme.colorScheme.onPrimary else MaterialTheme.colorScheme.onSurface, fontSize = 14.sp,
        maxLines = 1, overflow = TextOverflow.Ellipsis)
}

/** A card: live cards are wide, posters tall; the focused one grows and shows two title lines. */
@Composable
private fun HomeCardView(card: HomeCard, isTv: Boolean, modifier: Modifier, onFocused: () -> Unit) {
    var focused by remember { mutableStateOf(false) }
    val width = when {
        card.isLive -> if (focused) 240 else 206
        !card.compact && card.badge != "PELÍCULA" && card.badge != "SERIE" -> if (focused) 224 else 190
        else -> if (focused) 142 else 112
    }
    val shape = RoundedCornerShape(if (card.compact) 12.dp else 14.dp)
    Column(modifier.width(width.dp).onFocusChanged { focused = it.isFocused; if (it.isFocused) onFocused() }
        .border(2.dp, if (focused) MaterialTheme.colorScheme.primary else Color.Transparent, shape)
        .clickable { card.onClick.invoke() }.padding(4.dp)) {
        Box(Modifier.fillMaxWidth().height(if (card.isLive) 104.dp else (1.42f * width).dp)
            .background(MaterialTheme.colorScheme.surfaceVariant, shape)) {
            val tag = card.badge ?: card.liveTag.takeIf { card.isLive }
            tag?.let {
                Text(it, Modifier.padding(8.dp).background(Color(0xE6D32F2F), RoundedCornerShape(8.dp))
                    .padding(horizontal = 7.dp, vertical = 3.dp), color = Color.White, fontSize = 9.sp, fontWeight = FontWeight.Bold)
            }
        }
        card.progress?.let { LinearProgressIndicator(progress = { it }, Modifier.fillMaxWidth().padding(top = 4.dp)) }
        Text(card.title, color = MaterialTheme.colorScheme.onSurface, fontSize = 13.sp, maxLines = if (focused) 2 else 1,
            overflow = TextOverflow.Ellipsis)
        if (!card.subtitle.isNullOrBlank()) {
            Text(card.subtitle, color = MaterialTheme.colorScheme.onSurfaceVariant, fontSize = 11.sp, maxLines = 1,
                overflow = TextOverflow.Ellipsis)
        }
    }
}

/** FocusHelpers.loadErrorMessage: the partial or full failure message, or null. */
private fun loadErrorMessage(state: HomeState): String? {
    val statuses = listOf(state.liveStatus, state.moviesStatus, state.seriesStatus)
    return when {
        statuses.all { it == LoadStatus.ERROR } -> "No se pudo cargar el contenido"
        statuses.any { it == LoadStatus.ERROR } -> "No se pudo cargar parte del contenido"
        else -> null
    }
}

private fun rating(value: String?): String? = value?.takeIf { it.isNotBlank() && it != "0" }?.let { "★ $it" }

/** The rows built from the catalogue, history and favourites, in FocusHelpers.homeScreen's order. */
private fun baseSections(
    context: Context, state: HomeState, isTv: Boolean, onOpenLiveChannel: () -> Any?,
    onOpenMovie: (Any?, Any?, Any?) -> Any?, onOpenSeries: (Any?) -> Any?, onResume: (Any?) -> Any?,
): List<HomeSection> {
    fun gated(type: ParentalCategoryType, categoryId: String?) = ParentalControlManager.requiresGate(context, type, categoryId)
    val live = state.liveStatus == LoadStatus.AVAILABLE
    val favorites = FavoritesManager.INSTANCE.getFavorites(context)
        .filter { !gated(if (it.type == FavoriteType.LIVE) ParentalCategoryType.LIVE else if (it.type == FavoriteType.MOVIE)
            ParentalCategoryType.MOVIE else ParentalCategoryType.SERIES, it.categoryId) }
    // Channels: live favourites first on touch layouts, then the recently played, at most 12.
    val channels = if (!live) emptyList() else {
        val favoriteChannels = if (isTv) emptyList() else favorites.filter { it.type == FavoriteType.LIVE }
            .map { HomeCardItem("live:${it.id}", it.name, it.imageUrl, null, "Favorito", null, true, onOpenLiveChannel) }
        val recent = selectRecentlyPlayedChannels(state.liveStreams, state.liveHistory, LiveChannelStatsManager.INSTANCE.get(context))
            .filter { !gated(ParentalCategoryType.LIVE, it.categoryId) }
            .map { HomeCardItem("live:${it.streamId}", it.name ?: "Canal", it.streamIcon, null, "Visto recientemente", null, true, onOpenLiveChannel) }
        (favoriteChannels + recent).distinctBy { it.key }.take(12)
    }
    val movies = state.latestMovies.filter { it.streamId != null && !gated(ParentalCategoryType.MOVIE, it.categoryId) }.map {
        val name = it.name ?: "Película"
        val subtitle = listOfNotNull(state.movieGenres[it.streamId], rating(it.rating)).joinToString(" · ")
        HomeCardItem("movie:${it.streamId}", name, it.streamIcon, "PELÍCULA", subtitle, null, false, { onOpenMovie(it.streamId, name, it) })
    }
    val series = state.latestSeries.filter { it.seriesId != null && !gated(ParentalCategoryType.SERIES, it.categoryId) }.map {
        val year = it.releaseDate?.take(4)?.takeIf(String::isNotBlank)
        HomeCardItem("series:${it.seriesId}", it.name ?: "Serie", it.cover, "SERIE", listOfNotNull(year, rating(it.rating)).joinToString(" · "),
            null, false, { onOpenSeries(it.seriesId) })
    }
    // Continue watching (touch layouts): history entries still in progress, in history order, at most 20.
    val continuing = PlaybackHistoryManager.continueWatching(context).map { it.key }.toSet()
    val resume = if (isTv) emptyList() else state.history.filter { it.key in continuing }.take(20).map { item: HistoryItem ->
        val progress = if (item.durationMs > 0L) (item.positionMs.toFloat() / item.durationMs).coerceIn(0f, 1f) else null
        val episode = listOfNotNull(item.season?.let { "T$it" }, item.episode?.let { "E$it" }).joinToString(" · ").takeIf(String::isNotBlank)
        HomeCardItem("continue:${item.key}", item.title, item.imageUrl, if (item.type == HistoryType.EPISODE) "SERIE" else "PELÍCULA",
            listOfNotNull(episode, progress?.let { "${(it * 100).toInt()}%" }).joinToString(" · "), progress, false, { onResume(item) })
    }
    val favoriteCards = if (isTv) emptyList() else favorites.map {
        val badge = when (it.type) { FavoriteType.LIVE -> "EN DIRECTO"; FavoriteType.MOVIE -> "PELÍCULA"; else -> "SERIE" }
        val open: () -> Any? = when (it.type) {
            FavoriteType.LIVE -> onOpenLiveChannel
            FavoriteType.MOVIE -> { { onOpenMovie(it.id, it.name, null) } }
            else -> { { onOpenSeries(it.id) } }
        }
        HomeCardItem("favorite:${it.type}:${it.id}", it.name, it.imageUrl, badge, "Favorito", null, it.type == FavoriteType.LIVE, open)
    }
    return buildList {
        if (resume.isNotEmpty()) add(HomeSection("continue", "Continuar viendo", resume))
        if (!isTv && channels.isNotEmpty()) add(HomeSection("channels", "Ahora en tus canales", channels))
        if (movies.isNotEmpty()) add(HomeSection("movies", "Últimas películas añadidas", movies))
        if (series.isNotEmpty()) add(HomeSection("series", "Últimas series añadidas", series))
        if (isTv && channels.isNotEmpty()) add(HomeSection("channels", "Vistos recientemente", channels))
        if (favoriteCards.isNotEmpty()) add(HomeSection("favorites", "Favoritos", favoriteCards))
    }
}

/** Top Clientes: the portal's ranking, gated items left out. */
private fun topCards(context: Context, top: TopSnapshot?, onOpenMovie: (Any?, Any?, Any?) -> Any?, onOpenSeries: (Any?) -> Any?) =
    top?.items.orEmpty().filter {
        !ParentalControlManager.requiresGate(context,
            if (it.type == TopType.MOVIE) ParentalCategoryType.MOVIE else ParentalCategoryType.SERIES, it.categoryId)
    }.map {
        val open: () -> Any? = if (it.type == TopType.MOVIE) { { onOpenMovie(it.id, it.name, null) } } else { { onOpenSeries(it.id) } }
        HomeCardItem("top:${it.type.key}:${it.id}", it.name, it.imageUrl, null, "", null, false, open)
    }

/** The agenda's highlights: on air ("Ahora") or starting before midnight ("HH:mm"), with the channel. */
private fun agendaCards(snapshot: AgendaSnapshot?, onOpenAgenda: (() -> Any?)?): List<HomeCard> {
    val now = System.currentTimeMillis() / 1000L
    val format = SimpleDateFormat("HH:mm", Locale.getDefault())
    return AgendaRules.highlights(snapshot?.events.orEmpty(), now).map { event ->
        val onAir = event.isOnAir(now)
        val channel = event.channels.firstOrNull()
        val subtitle = (if (onAir) "Ahora" else format.format(Date(event.startEpochSeconds * 1000L))) + " · " + channel?.name.orEmpty()
        HomeCardItem("agenda:${event.id}", event.title, channel?.icon, null, subtitle, if (onAir) event.progress(now) else null, true,
            { onOpenAgenda?.invoke() }, liveTag = if (onAir && event.live) "EN DIRECTO" else null)
    }
}
