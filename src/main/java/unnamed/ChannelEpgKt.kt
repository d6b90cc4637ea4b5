/*
 * Draws a live-TV program guide with Compose: each channel row has a fixed 220 dp channel cell
 * followed by a horizontally scrolling timeline, topped by a time header and described in detail
 * by a program row. ChannelRow loads a stream's programs on its own, splits the visible time
 * window into program and empty segments, and places them at 4 dp per minute. TimeHeader and every
 * ChannelRow take a ScrollState, so passing them the same one keeps labels and timelines aligned.
 * When a timeline cell gains focus, ChannelRow reports a ProgramItem through onProgramFocused, and
 * ProgramRow renders that same type.
 */
package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.focus.FocusState
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onPreviewKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.layout.layout
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.quararel.app.data.epg.EpgProgram
import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.quality.LiveChannelQualityClassifier
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

internal val zeroInt = 0

// Favorite marker color for the selected EPG channel.
internal val favoriteColor: Color = Color(0xFFFFD54F)

/**
 * Falls back to "Canal" for a null name, trims it, then drops leading box-drawing and whitespace
 * characters, so "──  News" becomes "News".
 */
fun sanitizeChannelName(name: String?): String {
    val raw = (name ?: "Canal").trim()

    // BOX_DRAWING is the Unicode block of line-drawing characters such as '─' and '│', which are
    // stripped here as decoration.
    fun isNoiseChar(ch: Char): Boolean {
        val block = Character.UnicodeBlock.of(ch.code)
        if (block == Character.UnicodeBlock.BOX_DRAWING) return true
        if (ch.isWhitespace()) return true
        return false
    }

    // If only noise characters remain, the original untrimmed name is returned instead of an empty
    // string, so "───" is displayed unchanged.
    return raw
        .dropWhile { isNoiseChar(it) }
        .ifBlank { name ?: "Canal" }
}

@Composable
fun ProgramRow(
    item: ProgramItem?,
    nowSeconds: Long,
    modifier: Modifier,
    showStart: Boolean,
    isFavorite: Boolean?,
) {
    // Every part of the row tolerates a null item or program and renders empty text, so the row
    // keeps its height before anything is focused.
    val program = item?.program
    Column(modifier = modifier.padding(start = 4.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            // With showStart, the label shows channelNumber + 1, so channelNumber 4 is displayed
            // as "5  ·  Name".
            Text(
                text = if (item == null) "" else (if (showStart) "${item.channelNumber + 1}  ·  " else "") + sanitizeChannelName(item.channel.name),
                modifier = Modifier.widthIn(max = 280.dp),
                color = Color.White,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
                lineHeight = 18.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )

            if (program != null) {
                Spacer(Modifier.width(12.dp))
                Text(
                    text = AppUtils.formatProgramTimeRange(program),
                    color = MutedText,
                    fontSize = 13.sp,
                    maxLines = 1,
                )

                val start = program.startEpochSeconds
                // The range is half-open, so at exactly endEpochSeconds the program no longer
                // counts as airing and the progress bar disappears.
                val isNow = nowSeconds in start until program.endEpochSeconds
                if (isNow) {
                    Spacer(Modifier.width(10.dp))
                    Box(
                        modifier = Modifier
                            .width(110.dp)
                            .height(3.dp)
                            .background(Color.White.copy(alpha = 0.16f)),
                    ) {
                        // The filled part is the clamped progress fraction of the 110 dp track, so
                        // a value of 0.25 fills 27.5 dp.
                        Box(
                            modifier = Modifier
                                .fillMaxHeight()
                                .fillMaxWidth(program.progress(nowSeconds).coerceIn(0f, 1f))
                                .background(IndicatorColor),
                        )
                    }
                    Spacer(Modifier.width(10.dp))
                    // Integer division rounds down, so 150 seconds left shows as "2 min" and the
                    // last 59 seconds show as "0 min".
                    val remainingMinutes = ((program.endEpochSeconds - nowSeconds) / 60L).coerceAtLeast(0)
                    Text(
                        text = "$remainingMinutes min",
                        color = MutedText,
                        fontSize = 13.sp,
                        maxLines = 1,
                    )
                }
            }

            // A null isFavorite hides the long-press hint entirely, while true and false choose
            // between the remove and add wording.
            if (item != null && isFavorite != null) {
                Spacer(Modifier.width(16.dp))
                Text(
                    text = if (isFavorite) "★ Mantén OK: quitar favorito" else "☆ Mantén OK: favorito",
                    color = if (isFavorite) favoriteColor else AccentColor,
                    fontSize = 13.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 1,
                )
            }
        }

        // A catch-up item with no program gets a placeholder title, and anything else without a
        // program shows an empty line.
        val title = when {
            program != null -> program.title
            item != null && item.isCatchup -> "Sin información"
            else -> ""
        }

        Text(
            text = title,
            color = Color.White,
            fontSize = 20.sp,
            fontWeight = FontWeight.SemiBold,
            lineHeight = 24.sp,
            overflow = TextOverflow.Ellipsis,
            maxLines = 1,
        )
    }
}

@Composable
fun QualityBadge(channelName: String?) {
    // The classifier's enum name is used as the label: FOUR_K and UHD both become "4K", UNKNOWN
    // renders nothing through the early return, and other names appear as they are.
    val text = when (val quality = LiveChannelQualityClassifier.classify(channelName).name) {
        "FOUR_K", "UHD" -> "4K"
        "UNKNOWN" -> return
        else -> quality
    }

    // Only 4K, FHD and HD have their own colors, so any other label falls back to a faded muted
    // background.
    val bg = when (text) {
        "4K" -> HighlightColor
        "FHD" -> FocusColor
        "HD" -> AccentColor.copy(alpha = 0.55f)
        else -> MutedText.copy(alpha = 0.45f)
    }

    Text(
        text = text,
        modifier = Modifier
            .background(bg, RoundedCornerShape(4.dp))
            .padding(horizontal = 5.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.Bold,
        maxLines = 1,
    )
}

@Composable
fun ChannelRow(
    channelNumber: Int,
    stream: LiveStream,
    isSelected: Boolean,
    epgUrl: String,
    epgKey: String,
    epgRefreshKey: Long,
    startSeconds: Long,
    endSeconds: Long,
    nowSeconds: Long,
    programScroll: ScrollState,
    modifier: Modifier,
    onProgramFocused: (ProgramItem) -> Unit,
    onMoveLeft: (() -> Unit)?,
    onClick: () -> Unit,
    stickyInset: Dp,
    isFavorite: Boolean,
    onLongClick: (() -> Unit)?,
) {
    val streamId = stream.streamId
    // The value starts as null, which the row treats as not loaded yet, and it reloads whenever
    // the URL, key, stream or epgRefreshKey changes, so bumping the refresh key forces a reload
    // with identical sources.
    val programs by produceState<List<EpgProgram>?>(null, epgUrl, epgKey, streamId, epgRefreshKey) {
        value = loadEpgPrograms(streamId, epgUrl, epgKey)
    }

    // Splits the visible window into program segments, filling the holes with empty ones.
    val segments = remember(programs, startSeconds, endSeconds) {
        // Programs are walked in start order while cursor marks the end of the covered time, so
        // overlapping programs are cut to begin at cursor, and programs wholly outside the window
        // give to <= from and are skipped. With a window of 1000–5000 and programs 500–1800 and
        // 2400–6000, the result is [1000–1800 p1], [1800–2400 empty], [2400–5000 p2].
        val result = ArrayList<TimelineSegment>()
        var cursor = startSeconds
        for (program in (programs ?: emptyList()).sortedBy { it.startEpochSeconds }) {
            val from = maxOf(program.startEpochSeconds, cursor)
            val to = minOf(program.endEpochSeconds, endSeconds)
            if (to > from) {
                if (from > cursor) {
                    result.add(TimelineSegment(cursor, from, null))
                }
                result.add(TimelineSegment(from, to, program))
                cursor = to
            }
        }
        // Before the guide loads there are no programs, so this yields one empty segment covering
        // the whole window.
        if (cursor < endSeconds) {
            result.add(TimelineSegment(cursor, endSeconds, null))
        }
        result
    }

    // Picks the segment containing now, falling back to index 0 when now lies outside the window.
    val currentIndex = segments
        .indexOfFirst { nowSeconds < it.end && it.start <= nowSeconds }
        .coerceAtLeast(0)

    val focusRequester = remember { FocusRequester() }
    // A value of -1 means no timeline cell of this row is focused, and the channel cell's color,
    // indicator bar and font weight all read it. It is handed to each segment's focus handler.
    val focusedIndex = remember { mutableIntStateOf(-1) }
    val epgLoaded = programs != null

    val density = LocalDensity.current
    // Four dp per minute matches the segment offsets and widths below and the header's 120 dp per
    // 30 minutes.
    val pxPerMinute = with(density) { 4.dp.toPx() }
    val minVisiblePx = with(density) { 90.dp.toPx() }
    val stickyInsetPx = with(density) { stickyInset.toPx() }

    // The focus requester sits only on the current segment, so if the row is focused on another
    // cell when loading ends, focus jumps to the program now airing.
    LaunchedEffect(epgLoaded) {
        // Once the guide is loaded, move the row's focus to the airing program.
        if (epgLoaded && focusedIndex.intValue >= 0 && focusedIndex.intValue != currentIndex) {
            focusRequester.requestFocus()
        }
    }

    // When segments are rebuilt, the focused index is reported again so the detail view follows
    // the new data, and getOrNull reports a null program if that index no longer exists.
    LaunchedEffect(segments) {
        val index = focusedIndex.intValue
        if (index >= 0) {
            onProgramFocused(ProgramItem(channelNumber, stream, segments.getOrNull(index)?.program, epgLoaded))
        }
    }

    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(54.dp),
    ) {
        // Focus takes priority over selection, so a selected row that is also focused uses the
        // focus color.
        val cellColor = when {
            focusedIndex.intValue >= 0 -> FocusColor
            isSelected -> HighlightColor.copy(alpha = 0.3f)
            else -> ChannelCellColor
        }
        Box(
            modifier = Modifier
                .width(220.dp)
                .fillMaxHeight()
                .padding(vertical = 2.dp)
                .background(cellColor, RoundedCornerShape(6.dp)),
        ) {
            if (focusedIndex.intValue >= 0) {
                Box(
                    modifier = Modifier
                        .align(Alignment.CenterStart)
                        .width(4.dp)
                        .fillMaxHeight(0.6f)
                        .background(IndicatorColor, RoundedCornerShape(2.dp)),
                )
            }

            // The 46 dp end padding leaves room for the star and quality badge column on the right
            // edge of the cell.
            Row(
                modifier = Modifier
                    .fillMaxSize()
                    .padding(start = 8.dp, end = 46.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                ChannelLogo(stream.streamIcon, null, Modifier.size(30.dp), null)
                Spacer(Modifier.width(8.dp))
                Text(
                    text = sanitizeChannelName(stream.name),
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = if (!isSelected && focusedIndex.intValue < 0) FontWeight.Medium else FontWeight.Bold,
                    lineHeight = 17.sp,
                    overflow = TextOverflow.Ellipsis,
                    maxLines = 2,
                )
            }

            Column(
                modifier = Modifier
                    .align(Alignment.CenterEnd)
                    .padding(end = 6.dp),
                verticalArrangement = Arrangement.Center,
                horizontalAlignment = Alignment.CenterHorizontally,
            ) {
                if (isFavorite) {
                    Text(
                        text = "★",
                        color = favoriteColor,
                        fontSize = 15.sp,
                        lineHeight = 17.sp,
                    )
                }

                // Small quality badge (no explanatory label in the row)
                QualityBadge(stream.name)
            }
        }

        // Timeline (horizontally scrollable)
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(programScroll),
        ) {
            // 1440 dp at 4 dp per minute spans six hours, the same width as the header row.
            Box(
                modifier = Modifier
                    .width(1440.dp)
                    .fillMaxHeight(),
            ) {
                segments.forEachIndexed { index, item ->
                    val program: EpgProgram? = item.program
                    val s = item.start
                    val e = item.end
                    val isCurrent = nowSeconds < e && s <= nowSeconds
                    val startMinutes = (s - startSeconds) / 60.0f
                    val segmentStartPx = startMinutes * pxPerMinute

                    val segmentColor = when {
                        program == null -> EmptySlotColor.copy(alpha = 0.75f)
                        isCurrent -> FocusColor.copy(alpha = 0.45f)
                        else -> ProgramSlotColor.copy(alpha = 0.6f)
                    }
                    // Width is the duration at 4 dp per minute minus a 3 dp gap, with a 4 dp
                    // minimum: 30 minutes gives 117 dp, and a 30-second gap would give -1 dp and
                    // is raised to 4 dp.
                    val segmentWidth = ((e - s) / 60.0f * 4.0f - 3.0f).dp.coerceAtLeast(4.dp)

                    // Only the first segment intercepts D-pad left, and only when onMoveLeft is
                    // given. Returning true consumes the event, so the default focus search does
                    // not also move.
                    val edgeModifier = if (index == 0 && onMoveLeft != null) {
                        Modifier.onPreviewKeyEvent { event ->
                            if (event.type == KeyEventType.KeyDown && event.key == Key.DirectionLeft) {
                                onMoveLeft()
                                true
                            } else {
                                false
                            }
                        }
                    } else {
                        Modifier
                    }

                    // The caller's modifier parameter is applied only to the current segment,
                    // together with the focus requester, and never to the whole row.
                    Box(
                        modifier = Modifier
                            .offset(x = (startMinutes * 4.0f).dp)
                            .width(segmentWidth)
                            .fillMaxHeight()
                            .padding(vertical = 2.dp)
                            .background(segmentColor, RoundedCornerShape(4.dp))
                            .then(edgeModifier)
                            .then(focusHighlight())
                            .then(if (index == currentIndex) modifier.focusRequester(focusRequester) else Modifier)
                            .onFocusChanged(ChannelSelectHandler(index, onProgramFocused, channelNumber, stream, program, epgLoaded, focusedIndex) as (FocusState) -> Unit)
                            .dpadClickable(onClick, onLongClick)
                            .clickable(onClick = onClick),
                    ) {
                        Column(
                            modifier = Modifier
                                .fillMaxSize()
                                .layout { measurable, constraints ->
                                    val placeable = measurable.measure(constraints)
                                    // Keeps the text in view while the start of a long program is scrolled away.
                                    val maxShift = (placeable.width - minVisiblePx).coerceAtLeast(0f)
                                    // The text is shifted right by how far the segment start sits
                                    // behind the scroll position plus the sticky inset, clamped so
                                    // at least 90 dp of the segment stays beyond it. At density 1,
                                    // a 480 px segment starting at 0 px with scroll 200 shifts 200
                                    // px, and with scroll 500 it stops at 390 px.
                                    val shift = (programScroll.value + stickyInsetPx - segmentStartPx)
                                        .coerceIn(0f, maxShift)
                                    layout(placeable.width, placeable.height) {
                                        placeable.placeRelative(shift.roundToInt(), 0)
                                    }
                                }
                                .padding(horizontal = 8.dp, vertical = 2.dp),
                        ) {
                            // Duration is counted in whole minutes, so 19 minutes 59 seconds
                            // counts as 19.
                            val durMinutes = (e - s) / 60L
                            if (program == null) {
                                // Gaps are labelled only after loading and only when at least 20
                                // minutes (80 dp) long, so the pre-load placeholder and narrow
                                // gaps stay blank.
                                if (epgLoaded && durMinutes >= 20L) {
                                    Text(
                                        text = "Sin datos",
                                        color = MutedText.copy(alpha = 0.8f),
                                        fontSize = 13.sp,
                                        overflow = TextOverflow.Ellipsis,
                                        maxLines = 1,
                                    )
                                }
                            } else {
                                Text(
                                    text = program.title,
                                    color = Color.White,
                                    fontSize = 14.sp,
                                    fontWeight = if (isCurrent) FontWeight.SemiBold else FontWeight.Normal,
                                    lineHeight = 18.sp,
                                    overflow = TextOverflow.Ellipsis,
                                    maxLines = 1,
                                )
                                // The time range is added only from 22 minutes (88 dp) up, where
                                // there is room for a second line.
                                if (durMinutes >= 22L) {
                                    Text(
                                        text = AppUtils.formatProgramTimeRange(program),
                                        color = MutedText,
                                        fontSize = 12.sp,
                                        lineHeight = 15.sp,
                                        overflow = TextOverflow.Clip,
                                        maxLines = 1,
                                    )
                                }
                            }
                        }
                    }
                }

                // Current time line
                if (startSeconds <= nowSeconds && nowSeconds < endSeconds) {
                    // The now marker uses the same minutes-times-4 dp offset and is drawn only
                    // while now falls inside [startSeconds, endSeconds).
                    Box(
                        modifier = Modifier
                            .offset(x = ((nowSeconds - startSeconds) / 60.0f * 4.0f).dp)
                            .width(2.dp)
                            .fillMaxHeight()
                            .background(AccentColor.copy(alpha = 0.9f)),
                    )
                }
            }
        }
    }
}

/**
 * Labels the timeline in 30-minute steps: twelve 120 dp cells over 1440 dp, matching the rows' 4
 * dp per minute, and scrolls with the same programScroll so each label sits above its time.
 */
@Composable
fun TimeHeader(
    startSeconds: Long,
    programScroll: ScrollState,
    label: String,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .height(26.dp),
    ) {
        Box(
            modifier = Modifier
                .width(220.dp)
                .fillMaxHeight(),
            contentAlignment = Alignment.CenterStart,
        ) {
            Text(
                text = label,
                modifier = Modifier.padding(start = 6.dp),
                color = MutedText,
                fontSize = 13.sp,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
            )
        }

        Box(
            modifier = Modifier
                .fillMaxWidth()
                .horizontalScroll(programScroll),
        ) {
            Row(modifier = Modifier.width(1440.dp)) {
                // Formats with the device's default locale and default time zone, and the
                // formatter is created again on each recomposition.
                val sdf = SimpleDateFormat("HH:mm", Locale.getDefault())
                for (i in 0 until 12) {
                    Box(
                        modifier = Modifier
                            .width(120.dp)
                            .fillMaxHeight(),
                        contentAlignment = Alignment.CenterStart,
                    ) {
                        // Cell i is labelled with startSeconds plus i half-hours, converted to
                        // milliseconds for Date, so i = 3 shows the time 90 minutes after the
                        // start, at 360 dp.
                        val t = startSeconds + (i * 1800L)
                        val timeLabel = sdf.format(Date(t * 1000L))
                        Text(
                            text = timeLabel,
                            modifier = Modifier.padding(start = 6.dp),
                            color = MutedText,
                            fontSize = 13.sp,
                        )
                    }
                }
            }
        }
    }
}
