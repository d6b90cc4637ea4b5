/*
 * Renders an agenda of TV events in Compose: AgendaScreen loads a snapshot of events for a title,
 * rebuilds filtered display items from it, and shows filter chips above a lazy list of event
 * cards, with a detail dialog for the tapped event. AgendaScreen owns all the state: a clock in
 * whole seconds, the snapshot, the active filter, the favorites toggle, a reminder counter and the
 * selected event. LaunchedEffects keyed on that state re-run loading and item building, and the
 * finished items come back through uiState. FilterChip and AgendaEventCard draw single rows,
 * AgendaContent picks the full-screen or overlay wrapper, and the plain functions at the end turn
 * events and timestamps into display text and flags.
 */
@file:JvmName("AgendaComposables")

package unnamed

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.NotificationsActive
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil3.compose.AsyncImage
import com.quararel.app.data.epg.AgendaChannel
import com.quararel.app.data.epg.AgendaEvent
import com.quararel.app.data.epg.AgendaKind
import com.quararel.app.data.epg.AgendaRepository
import com.quararel.app.data.epg.ChannelOption
import com.quararel.app.data.epg.ChannelOptions
import com.quararel.app.data.epg.SportFilter
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteType
import java.text.SimpleDateFormat
import java.util.Date
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.withContext

/**
 * The All option comes first, then one option per SportFilter entry in enum declaration order,
 * then the two extra options, so the list holds SportFilter.entries.size + 3 items.
 */
val sportFilterOptions: List<AgendaFilter> =
    listOf(SportFilterAll) +
        SportFilter.entries.map(::SportFilterOption) +
        SportFilterExtra1 +
        SportFilterExtra2

/**
 * The event card uses this one shape for both clip and border, so the border follows the clipped
 * corners.
 */
val cardShape = RoundedCornerShape(16.dp)

/**
 * Tracks its own focus and derives colors from selected and the alternate style. enabled does not
 * block clicks; it only picks the font size and decides whether the focus border may appear. The
 * value returned by onClick is discarded by the wrapping lambda.
 */
@Composable
fun FilterChip(
    text: String,
    selected: Boolean,
    enabled: Boolean,
    onClick: () -> Any?
) {
    // Remembered so the focus flag written by onFocusChanged survives recomposition.
    val focus = remember { mutableStateOf(false) }
    // A 50 percent corner radius turns any chip size into a pill.
    val shape = RoundedCornerShape(50)
    val alternate = LocalAlternateStyle.current
    // The focus border is only drawn for the larger chips outside the alternate style
    val showFocus = focus.value && enabled && !alternate
    // Selected chips get AlternateSelected in the alternate style, otherwise Primary at 28 percent
    // alpha; unselected chips use the themed surface.
    val container = if (selected) {
        if (alternate) AlternateSelected else Primary.copy(alpha = 0.28f)
    } else {
        themedSurface(Surface)
    }
    // Branch order matters: focus wins first, so a focused chip is white-bordered even when
    // selected. In the alternate style showFocus is always false, so AlternateBorder is used
    // whether or not the chip is selected.
    val borderColor = when {
        showFocus -> Color.White
        alternate -> AlternateBorder
        selected -> Primary
        else -> SurfaceBorder
    }

    // The border is applied after clip and background so it is drawn on top of them, clickable
    // follows clip so its ripple stays inside the pill, and padding comes last so it insets only
    // the text.
    Box(
        modifier = Modifier
            .focusableItem()
            .then(if (alternate) Modifier.alternateBackground(shape) else Modifier)
            .onFocusChanged { focus.value = it.isFocused }
            .clip(shape)
            .background(container)
            .border(if (showFocus) 3.dp else 1.dp, borderColor, shape)
            .clickable(onClick = { onClick() })
            .padding(horizontal = 15.dp, vertical = 8.dp),
        contentAlignment = Alignment.Center
    ) {
        val content = if (selected) themedText(TextPrimary) else TextSecondary
        // Font size follows enabled (15 sp against 13 sp), while weight follows selected.
        Text(
            text = text,
            color = content,
            fontSize = if (enabled) 15.sp else 13.sp,
            fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
            maxLines = 1
        )
    }
}

/**
 * Lays out one event as a row: a fixed time column, a flexible text column with title, subtitle,
 * badges and progress, an optional reminder icon and a channel logo. The focus highlight needs
 * both real focus and the focused flag, which AgendaScreen sets to its compact value.
 */
@Composable
fun AgendaEventCard(
    event: AgendaEventItem,
    focused: Boolean,
    modifier: Modifier,
    onClick: () -> Unit
) {
    val agendaEvent = event.event
    var focus = remember { mutableStateOf(false) }
    val showFocus = focus.value && focused
    // Used as the border width in dp: 3 while the highlight shows, otherwise 1.
    val itemscale = if (showFocus) 3f else 1f
    val focusBorder = if (showFocus) Color.White else themedBorder(SurfaceBorder)

    Row(
        modifier = modifier
            .fillMaxWidth()
            .focusableItem()
            .onFocusChanged { focus.value = it.isFocused }
            .then(focusScaleModifier(focused, 16f, 1.02f))
            .clip(cardShape)
            .background(themedSurface(Surface))
            .border(itemscale.dp, focusBorder, cardShape)
            .clickable(onClick = onClick)
            .padding(horizontal = 12.dp, vertical = 10.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // The fixed 54 dp width keeps start and end times aligned from card to card.
        Column(
            modifier = Modifier.width(54.dp),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            Text(
                text = event.startText,
                color = TextPrimary,
                fontSize = 17.sp,
                fontWeight = FontWeight.ExtraBold
            )
            Text(text = event.endText, color = TextMuted, fontSize = 11.sp)
        }
        // weight(1f) gives the text column all the width left over, so the logo box keeps its 48
        // dp at the right edge.
        Column(
            modifier = Modifier.weight(1f),
            verticalArrangement = Arrangement.spacedBy(3.dp)
        ) {
            // The title may use two lines only when there is no subtitle, which keeps the overall
            // card height close in both cases.
            Text(
                text = agendaEvent.title,
                color = TextPrimary,
                fontSize = if (focused) 16.sp else 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 20.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = if (agendaEvent.subtitle.isEmpty()) 2 else 1
            )
            if (agendaEvent.subtitle.isNotEmpty()) {
                Text(
                    text = agendaEvent.subtitle,
                    color = TextSecondary,
                    fontSize = if (focused) 13.sp else 12.sp,
                    lineHeight = 16.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            Row(
                horizontalArrangement = Arrangement.spacedBy(8.dp),
                verticalAlignment = Alignment.CenterVertically
            ) {
                // The live badge needs both the on-air state computed from the current clock and
                // the event's own live flag; a live event outside its time window shows no badge.
                if (event.onAir && agendaEvent.live) {
                    Box(
                        modifier = Modifier
                            .clip(RoundedCornerShape(6.dp))
                            .background(LiveRed.copy(alpha = 0.9f))
                            .padding(horizontal = 6.dp, vertical = 2.dp)
                    ) {
                        Text(
                            text = "EN DIRECTO",
                            color = Color.White,
                            fontSize = 9.sp,
                            fontWeight = FontWeight.SemiBold
                        )
                    }
                }
                Box(
                    modifier = Modifier
                        .clip(RoundedCornerShape(6.dp))
                        .background(themedBorder(SurfaceBorder))
                        .padding(horizontal = 6.dp, vertical = 2.dp)
                ) {
                    // As an expression, this when must cover every AgendaKind value. Sports show
                    // the event's own category, while movies and series get fixed labels.
                    val category = when (agendaEvent.kind) {
                        AgendaKind.SPORT -> agendaEvent.category
                        AgendaKind.MOVIE -> "Cine"
                        AgendaKind.SERIES -> "Serie"
                    }
                    Text(
                        text = category,
                        color = themedAccent(Primary),
                        fontSize = 10.sp,
                        fontWeight = FontWeight.SemiBold,
                        maxLines = 1
                    )
                }
                // For example, a favorite event with channelText "X" and extraChannels 2 renders
                // "★ X  +2"; with no extra channels the suffix is dropped.
                val prefix = if (event.favorite) "\u2605 " else ""
                Text(
                    text = "$prefix${event.channelText}${if (event.extraChannels > 0) "  +${event.extraChannels}" else ""}",
                    color = if (event.favorite) themedAccent(Primary) else TextSecondary,
                    fontSize = 12.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1
                )
            }
            // The bar appears only while on air; toEventItem also sets progress to 0f when the
            // event is off air.
            if (event.onAir) {
                LinearProgressIndicator(
                    progress = { event.progress },
                    modifier = Modifier
                        .fillMaxWidth()
                        .height(3.dp)
                        .clip(RoundedCornerShape(2.dp)),
                    color = themedAccent(Primary),
                    trackColor = themedBorder(SurfaceBorder)
                )
            }
        }
        // The reminder bell depends only on event.selectable.
        if (event.selectable) {
            Icon(
                imageVector = Icons.Rounded.NotificationsActive,
                contentDescription = "Con recordatorio",
                modifier = Modifier.size(22.dp),
                tint = themedAccent(Primary)
            )
        }
        Box(
            modifier = Modifier
                .size(48.dp)
                .clip(RoundedCornerShape(10.dp))
                .background(themedBorder(SurfaceBorder)),
            contentAlignment = Alignment.Center
        ) {
            // The logo comes from the first entry of event.channels in list order, which can
            // differ from the ChannelOptions order that toEventItem uses for channelText. A null
            // or blank icon falls back to the placeholder.
            val icon = agendaEvent.channels.firstOrNull()?.icon
            if (!icon.isNullOrBlank()) {
                AsyncImage(
                    model = icon,
                    contentDescription = event.channelText,
                    modifier = Modifier.fillMaxSize().padding(4.dp),
                    contentScale = ContentScale.Fit
                )
            } else {
                Icon(
                    imageVector = PlaceholderChannelIcon,
                    contentDescription = null,
                    modifier = Modifier.size(24.dp),
                    tint = themedAccent(Primary)
                )
            }
        }
    }
}

/**
 * In non-compact mode, content sits on AgendaBackground. In compact mode, it goes inside an
 * always-visible overlay whose panel receives state, onDismiss and onBack. This onBack is separate
 * from the BackHandler inside content.
 */
@Composable
fun AgendaContent(
    compact: Boolean,
    state: Map<*, *>,
    onDismiss: ((Boolean) -> Unit)?,
    onBack: () -> Unit,
    content: @Composable () -> Unit
) {
    if (!compact) {
        AgendaBackground { content() }
    } else {
        AgendaOverlay(visible = true) {
            AgendaOverlayPanel(state, onDismiss, onBack, content)
        }
    }
}

/**
 * The spinner is drawn only when compact is true, so the same message can appear with or without a
 * loading indicator.
 */
@Composable
fun StatusMessage(text: String, compact: Boolean = false) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(top = 40.dp),
        verticalArrangement = Arrangement.spacedBy(14.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        if (compact) {
            CircularProgressIndicator(
                modifier = Modifier.size(28.dp),
                color = themedAccent(Primary),
                strokeWidth = 2.dp
            )
        }
        Text(
            text = text,
            modifier = Modifier.padding(horizontal = 24.dp),
            color = TextSecondary,
            fontSize = 14.sp
        )
    }
}

/**
 * Owns every piece of agenda state and wires the effects in dependency order: clock ticks trigger
 * a reload, and a new snapshot, filter, favorites toggle or reminder change triggers an item
 * rebuild. A new item list then refreshes the open event and may move initial focus. Tapping a
 * card opens AgendaEventDialog, and playing a channel from the dialog calls onPlayChannel and
 * closes it.
 */
@Composable
fun AgendaScreen(
    title: String,
    query: String,
    compact: Boolean,
    onBack: () -> Unit,
    onPlayChannel: (Int, String, AgendaEvent) -> Unit,
    onDismiss: ((Boolean) -> Unit)?
) {
    val context = LocalContext.current
    // Held in whole seconds and advanced once a minute by the loop below. It is also a key of the
    // load effect, so the repository reloads every minute.
    val nowSeconds = remember { mutableLongStateOf(System.currentTimeMillis() / 1_000L) }
    // Seeded synchronously from AgendaRepository.peek, so data can show before load returns.
    // Because title is the remember key, a new title starts from a fresh peek.
    val snapshot = remember(title) { mutableStateOf(AgendaRepository.peek(title)) }
    // Stays true until the first load for this title returns, whether or not that load produced
    // data.
    val isLoading = remember(title) { mutableStateOf(true) }
    val filter = remember { mutableStateOf<AgendaFilter>(SportFilterAll) }
    val onlyFavorites = remember { mutableStateOf(false) }
    // Read once with no remember key, so LIVE favorites changed while the screen is open are not
    // picked up until it is recreated.
    val favoriteIds = remember {
        FavoritesManager.INSTANCE.getFavoritesByType(context, FavoriteType.LIVE).map { it.id }.toSet()
    }
    // The counter's value is never shown; incrementing it only re-keys the item-building effect
    // after a reminder change.
    val reminderVersion = remember { mutableIntStateOf(0) }
    val selectedEvent = remember { mutableStateOf<AgendaEvent?>(null) }

    // Keeps the clock used for the on-air state and progress up to date
    LaunchedEffect(Unit) {
        // delay is cancellable, so the loop ends when the effect leaves composition.
        while (true) {
            delay(60_000L)
            nowSeconds.longValue = System.currentTimeMillis() / 1_000L
        }
    }
    // A null result keeps the previous snapshot, but isLoading is cleared either way, so a failed
    // load never leaves the spinner running.
    LaunchedEffect(title, query, nowSeconds.longValue) {
        val refreshed = AgendaRepository.load(context, title, query)
        if (refreshed != null) {
            snapshot.value = refreshed
        }
        isLoading.value = false
    }

    // Until the first build finishes, the chips show only the favorites star and All, and the list
    // is empty.
    val uiState = remember(title) {
        mutableStateOf(AgendaUiState(emptyList(), listOf(SportFilterAll), 0, false))
    }
    val visibleEvents = remember(title) { mutableStateOf(emptyList<AgendaEvent>()) }
    // Keyed on every input that changes the result. visibleEvents and uiState are handed over as
    // mutable holders, and the list and chips below read only from uiState.
    LaunchedEffect(
        snapshot.value,
        nowSeconds.longValue,
        filter.value,
        onlyFavorites.value,
        reminderVersion.intValue
    ) {
        @Suppress("UNCHECKED_CAST")
        PlaybackStateSync().loadAgendaItems(snapshot, context, title, favoriteIds as Set<String>, nowSeconds.asClock(),
            filter as MutableState<String>, onlyFavorites, visibleEvents, uiState as MutableState<Any?>)
    }
    // Keeps the opened event in sync with the latest list
    LaunchedEffect(visibleEvents.value) {
        // After a rebuild, the open dialog switches to the fresh copy with the same id; if the
        // event no longer appears in the list, the old object stays shown.
        val selected = selectedEvent.value ?: return@LaunchedEffect
        selectedEvent.value = visibleEvents.value.firstOrNull { it.id == selected.id } ?: selected
    }

    val agendaItems = uiState.value.items
    // Only the card with this id gets the FocusRequester, so initial focus lands on the first
    // event item and skips non-event items.
    val firstEventId = remember(agendaItems) {
        agendaItems.filterIsInstance<AgendaEventItem>().firstOrNull()?.event?.id
    }
    val focusRequester = remember { FocusRequester() }
    val listState = rememberLazyListState()
    val initialFocusDone = remember { mutableStateOf(false) }
    val focusTargets = rememberFocusTargets()
    val overlayReady = remember { mutableStateOf(false) }
    LaunchedEffect(Unit) {
        // Runs once at first composition: non-compact screens count as ready at once, and compact
        // ones only if focusTargets already has entries. The overlay's onBack later forces this
        // flag to true.
        overlayReady.value = !compact || focusTargets.isNotEmpty()
    }
    // Moves focus to the first event once the list is ready
    LaunchedEffect(firstEventId, agendaItems.size) {
        // The early return stops later rebuilds from pulling focus back to the top once the
        // initial move has happened. The readiness flag is evaluated at launch time.
        if (firstEventId == null || initialFocusDone.value) return@LaunchedEffect
        pollingRetryJob(firstEventId, listState, !compact || overlayReady.value, initialFocusDone, focusRequester, initialFocusDone)
    }
    LaunchedEffect(filter.value, onlyFavorites.value) {
        // Also runs at first composition. After that, each filter or favorites change resets the
        // list to its first item.
        listState.scrollToItem(0)
    }

    // This onBack re-arms initial focus by marking the overlay ready and clearing
    // initialFocusDone.
    AgendaContent(
        compact = compact,
        state = focusTargets,
        onDismiss = onDismiss,
        onBack = {
            overlayReady.value = true
            initialFocusDone.value = false
        }
    ) {
        BackHandler(onBack = onBack)
        Column(
            modifier = Modifier.fillMaxSize(),
            verticalArrangement = Arrangement.spacedBy(12.dp)
        ) {
            Text(
                text = title,
                color = TextPrimary,
                fontSize = 20.sp,
                fontWeight = FontWeight.SemiBold
            )
            // The last-updated line appears only when a snapshot exists. It measures age against
            // the minute clock, so the text changes at most once a minute.
            snapshot.value?.let {
                Text(
                    text = formatLastUpdated(it.fetchedAtMillis, nowSeconds.longValue * 1_000L),
                    color = TextMuted,
                    fontSize = 12.sp
                )
            }
            LazyRow(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
                item {
                    FilterChip(
                        text = "\u2605",
                        selected = onlyFavorites.value,
                        enabled = compact,
                        onClick = { onlyFavorites.value = !onlyFavorites.value }
                    )
                }
                // Chips come from the built state, not from sportFilterOptions, and selection is
                // decided by equality with filter.value.
                items(uiState.value.filters) { option ->
                    FilterChip(
                        text = option.label,
                        selected = option == filter.value,
                        enabled = compact,
                        onClick = { filter.value = option }
                    )
                }
            }
            // The spinner shows only while loading with nothing to display. Existing items stay
            // visible during a reload, and a finished load with no items shows an empty list
            // rather than a message.
            if (isLoading.value && agendaItems.isEmpty()) {
                StatusMessage(text = "Cargando agenda", compact = true)
            } else {
                LazyColumn(
                    state = listState,
                    verticalArrangement = Arrangement.spacedBy(10.dp)
                ) {
                    // Items that are not AgendaEventItem render nothing.
                    items(agendaItems) { item ->
                        if (item is AgendaEventItem) {
                            val itemModifier = if (item.event.id == firstEventId) {
                                Modifier.focusRequester(focusRequester)
                            } else {
                                Modifier
                            }
                            AgendaEventCard(
                                event = item,
                                focused = compact,
                                modifier = itemModifier,
                                onClick = { selectedEvent.value = item.event }
                            )
                        }
                    }
                }
            }
        }
    }

    val selected = selectedEvent.value
    if (selected != null) {
        // The positional callbacks are, in order: a reminder change bumps reminderVersion to
        // rebuild items, dismissal clears the selection, and choosing a channel plays it.
        AgendaEventDialog(
            selected,
            title,
            compact,
            nowSeconds.longValue,
            favoriteIds,
            { reminderVersion.intValue++ },
            { selectedEvent.value = null },
            { option: AgendaChannel ->
                selectedEvent.value?.let { onPlayChannel(option.streamId, option.name, it) }
                // Cleared after the play callback so the dialog closes once playback has been
                // requested.
                selectedEvent.value = null
            }
        )
    }
}

fun enableFlag(flag: MutableState<Boolean>) {
    flag.value = true
}

fun formatLastUpdated(snapshotAtMillis: Long, nowMillis: Long): String {
    // Negative ages, from a snapshot time in the future, are clamped to 0 and read as "now".
    // Integer division floors both units: 150,000 ms gives "hace 2 min", and 7,500,000 ms is 125
    // min, which gives "hace 2 h".
    val diffMinutes = ((nowMillis - snapshotAtMillis) / 60_000L).coerceAtLeast(0L)
    return when {
        diffMinutes < 1L -> "Actualizada ahora"
        diffMinutes < 60L -> "Actualizada hace $diffMinutes min"
        else -> "Actualizada hace ${diffMinutes / 60L} h"
    }
}

fun hasFavoriteChannel(favoriteIds: Set<Int>, event: AgendaEvent): Boolean {
    // An event with no channels is never a favorite.
    return event.channels.any { it.streamId in favoriteIds }
}

/**
 * Converts an event into its card model. Start and end are epoch seconds turned into milliseconds
 * for Date, so 3,600 becomes Date(3,600,000). Channel text is the first ChannelOptions entry, and
 * extraChannels counts the rest. Progress is computed only when on air and is otherwise 0f.
 * SimpleDateFormat is not thread-safe, so the shared timeFormatter must not be used from several
 * threads at once.
 */
fun toEventItem(
    favoriteIds: Set<Int>,
    nowSeconds: Long,
    timeFormatter: SimpleDateFormat,
    favoriteEventIds: Set<String>,
    event: AgendaEvent
): AgendaEventItem {
    val options = ChannelOptions.of(event.channels, favoriteIds)
    val onAir = event.isOnAir(nowSeconds)
    return AgendaEventItem(
        event,
        timeFormatter.format(Date(event.startEpochSeconds * 1_000L)),
        timeFormatter.format(Date(event.endEpochSeconds * 1_000L)),
        onAir,
        if (onAir) event.progress(nowSeconds) else 0f,
        options.first().name,
        options.size - 1,
        hasFavoriteChannel(favoriteIds, event),
        event.id in favoriteEventIds
    )
}
