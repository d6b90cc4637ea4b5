/*
 * Turns guide programs already matched to player channels into agenda events: sport broadcasts,
 * movies and series premieres. channelsByGuide links each guide id to its usable streams, and
 * liveContinuations marks the later parts of live broadcasts. classify then filters each program
 * in the time window and scores it. build merges candidates that share a kind and title and start
 * close together, then builds final events with unique ids. highlights picks today's best events
 * from the list that build returns.
 */
package com.quararel.app.data.epg

import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.model.live.LiveStream
import java.text.Normalizer
import java.util.Calendar
import java.util.Locale
import java.util.TimeZone
import kotlin.math.max

/**
 * Convierte la programación EPG ya emparejada con los canales del reproductor en eventos con
 * forma de acontecimiento. Es una proyección local, sin llamadas remotas.
 */
internal object AgendaRules {
    /**
     * Look-ahead window of four days: only programs that overlap [now, now + AHEAD_SECONDS) are
     * classified.
     */
    const val AHEAD_SECONDS: Long = 4 * 24 * 60 * 60

    const val WATCH_EARLY_SECONDS: Long = 10 * 60

    /**
     * Minimum durations: a live sport slot under 25 minutes or a movie under 70 minutes is
     * discarded by classify.
     */
    private const val MIN_SPORT_SECONDS: Long = 25 * 60
    private const val MIN_MOVIE_SECONDS: Long = 70 * 60
    /**
     * Two candidates with the same identity key are one event if the later one starts less than 45
     * minutes after the first; for example 20:00 and 20:30 merge, but 20:00 and 21:00 do not.
     */
    private const val SAME_EVENT_SECONDS: Long = 45 * 60
    /**
     * Largest gap allowed between the end of one series part and the start of the next for it to
     * count as a continuation.
     */
    private const val SERIES_GAP_SECONDS: Long = 30 * 60
    private const val DESCRIPTION_MAX = 420

    fun build(
        programs: List<GuideProgram>,
        channels: List<LiveStream>,
        categories: List<LiveCategory>,
        nowSeconds: Long,
        zone: TimeZone = TimeZone.getTimeZone("Europe/Madrid"),
    ): List<AgendaEvent> {
        // Guide ids here are trimmed, so the program grouping below must trim too or lookups would
        // miss.
        val byGuide = channelsByGuide(channels, categories)
        // Movies are only accepted on guides that have at least one stream in a category whose
        // name contains the token "cine". The 24/7 and event categories never count.
        val movieCategories = categories
            .filter { tokens(it.categoryName).contains("cine") && !isExcludedCategory(it) }
            .mapNotNull { it.categoryId }
            .toHashSet()

        val candidates = ArrayList<Pair<Candidate, List<LiveStream>>>()
        for ((guideId, guideChannels) in programs.groupBy { it.guideId.trim() }) {
            val streams = byGuide[guideId] ?: continue
            val premiumChannel = streams.any { it.categoryId in movieCategories }
            val continuations = liveContinuations(guideChannels)
            for (program in guideChannels) {
                // Drops programs that have already ended or that start after the look-ahead
                // window; a program in progress is kept.
                if (program.endEpochSeconds <= nowSeconds || program.startEpochSeconds >= nowSeconds + AHEAD_SECONDS) continue
                classify(program, program in continuations, premiumChannel, zone)?.let {
                    candidates.add(it to streams)
                }
            }
        }

        val merged = mutableListOf<Merged>()
        val byIdentity = hashMapOf<String, MutableList<Merged>>()
        // Sorting by start makes every bucket's first entry the earliest one, so the time
        // difference below is never negative.
        for ((event, streams) in candidates.sortedBy { it.first.program.startEpochSeconds }) {
            // The identity key uses sorted tokens, so word order, accents, case and punctuation do
            // not split the same event.
            val title = tokens(event.name.title + " " + event.name.subtitle).sorted().joinToString(" ")
            val bucket = byIdentity.getOrPut("${event.kind.key} $title") { mutableListOf() }
            val existing = bucket.firstOrNull {
                event.program.startEpochSeconds - it.first.program.startEpochSeconds < SAME_EVENT_SECONDS
            }
            val current = existing ?: Merged(event).also {
                bucket.add(it)
                merged.add(it)
            }
            current.score = max(current.score, event.score)
            for (stream in streams) {
                // The id is non-null here because channelsByGuide drops streams without one.
                val streamId = stream.streamId!!
                // The first occurrence of a stream wins. The flag records whether the stream name,
                // minus quality words, equals its guide id, and it is used later to list such
                // channels first.
                if (streamId !in current.channels) {
                    current.channels[streamId] = AgendaChannel(
                        streamId,
                        stream.name ?: "Canal",
                        stream.streamIcon,
                        stream.categoryId,
                    ) to (plainName(stream.name) == plainName(stream.epgChannelId))
                }
            }
        }

        val usedIds = HashSet<String>()
        return merged.map { item ->
            val event = item.first
            val program = event.program
            // The id is made of kind, start and the title hash in base 36, with the sign bit
            // masked off. A repeat gets "-2", "-3" and so on, so ids in one result are always
            // distinct.
            val baseId = "${event.kind.key}-${program.startEpochSeconds}-${event.name.title.hashCode().and(Int.MAX_VALUE).toString(36)}"
            var id = baseId
            var suffix = 2
            while (!usedIds.add(id)) id = "$baseId-${suffix++}"
            AgendaEvent(
                id,
                event.kind,
                event.category,
                event.name.title,
                event.name.subtitle,
                program.description
                    .replace(genrePrefix, "")
                    .trim()
                    .let { text ->
                        if (text.length <= DESCRIPTION_MAX) text
                        else text.take(DESCRIPTION_MAX).trimEnd() + "…"
                    },
                program.startEpochSeconds,
                program.endEpochSeconds,
                item.score,
                item.channels.values
                    .sortedBy { if (it.second) 0 else 1 }
                    .map { it.first },
            )
        }.sortedWith(compareBy<AgendaEvent> { it.startEpochSeconds }.thenByDescending { it.score })
    }

    /**
     * Groups streams by trimmed guide id. Streams are dropped if they have no id or guide, if the
     * guide starts with a two- or three-letter uppercase tag, if they sit in an excluded category,
     * or if GuideFit.fits rejects them.
     */
    fun channelsByGuide(channels: List<LiveStream>, categories: List<LiveCategory>): Map<String, List<LiveStream>> {
        val excluded = categories
            .filter(::isExcludedCategory)
            .mapNotNull { it.categoryId }
            .toHashSet()
        return channels
            .asSequence()
            .mapNotNull { stream ->
                val guideId = stream.epgChannelId.orEmpty().trim()
                if (stream.streamId == null || guideId.isEmpty()) return@mapNotNull null
                if (guideId.contains(foreignGuide)) return@mapNotNull null
                if (stream.categoryId in excluded) return@mapNotNull null
                if (!GuideFit.INSTANCE.fits(stream.name, guideId)) return@mapNotNull null
                guideId to stream
            }
            .groupBy({ it.first }) { it.second }
    }

    /** Eventos en curso o que empiezan antes de la medianoche, de mayor a menor puntuación. */
    fun highlights(
        events: List<AgendaEvent>,
        nowSeconds: Long,
        zone: TimeZone = TimeZone.getDefault(),
        limit: Int = 10,
    ): List<AgendaEvent> {
        // An event counts if it is still running and starts before the next local midnight. It is
        // ranked by score, and ties go to the earlier start.
        val endOfDay = nextMidnight(nowSeconds, zone)
        return events
            .filter { it.endEpochSeconds > nowSeconds && it.startEpochSeconds < endOfDay }
            .sortedWith(compareByDescending<AgendaEvent> { it.score }.thenBy { it.startEpochSeconds })
            .take(limit)
    }

    /** Solo quedan los episodios que comparten la emisora con el eslabón anterior y van después. */
    internal fun liveContinuations(programs: List<GuideProgram>): Set<GuideProgram> {
        val continuations = HashSet<GuideProgram>()
        val previous = HashMap<String, Pair<SeriesPart, Long>>()
        // The chain is followed in start order. previous keeps, for each series name, the last
        // accepted part and the time it ended.
        for (program in programs.sortedBy { it.startEpochSeconds }) {
            val part = seriesPartOf(program.title) ?: continue
            val last = previous[part.series]
            // A later part follows if it starts at most 30 minutes after the previous link ends
            // and has a higher number, or the same number with the other kind. For example,
            // Partido 1 ending at 18:00 is followed by Partido 2 at 18:15.
            val isNext = last != null &&
                program.startEpochSeconds - last.second <= SERIES_GAP_SECONDS &&
                (part.number > last.first.number ||
                    part.number == last.first.number && part.kind != last.first.kind)
            if (isNext) continuations.add(program)
            // Solo un directo o una continuación sirven de eslabón para las partes siguientes.
            if (isNext || liveMark.containsMatchIn(program.title)) {
                previous[part.series] = part to program.endEpochSeconds
            }
        }
        return continuations
    }

    /** EventoN y PartidoN son divisiones internas de un mismo partido/carrera, no repeticiones. */
    data class SeriesPart(val series: String, val kind: String, val number: Int)

    /**
     * A classified program before merging: kind, display category, title split, base score and its
     * source program.
     */
    class Candidate(
        val kind: AgendaKind,
        val category: String,
        val name: EventTitle,
        val score: Int,
        val program: GuideProgram,
    )

    /**
     * Accumulates merged candidates: keeps the first candidate's data, the highest score seen and
     * the channels keyed by stream id in insertion order.
     */
    class Merged(val first: Candidate) {
        var score: Int = first.score
        val channels = LinkedHashMap<Int, Pair<AgendaChannel, Boolean>>()
    }

    private val genrePrefix = Regex("^\\(([^)]*)\\)")
    private val foreignGuide = Regex("^\\s*(?:[A-Z]{2,3}\\s*\\||\\[[A-Z]{2,3}])")
    private val liveMark = Regex("^\\s*DIRECTO\\s")
    private val seasonTag = Regex("\\s+T(?:\\d{2}/\\d{2}|\\d{4})\\b.*$")
    private val seriesPart = Regex("^(.*?)\\s+(Evento|Partido)\\s+(\\d+)$")
    /**
     * Matches a first episode such as "T3 E1", but not "E10", through the negative lookahead.
     */
    private val firstEpisode = Regex("""\bT(\d{1,2})\s+E1(?!\d)""")
    private val notAMatch = listOf(
        "previa", "previas", "resumen", "resumenes", "sorteo", "rueda de prensa",
        "magazine", "magacin",
    )
    private val bigCompetitions = listOf(
        "laliga ea", "champions", "uefa", "copa del rey", "supercopa", "seleccion",
        "f1", "formula 1", "motogp", "alcaraz", "copa davis", "euroliga", "acb",
        "liga endesa", "nba",
    )
    private val qualityWords = setOf("4k", "uhd", "fhd", "hd", "sd", "hdr", "hevc", "h265", "h264", "raw", "1080p", "720p")

    private fun classify(
        program: GuideProgram,
        isContinuation: Boolean,
        premiumCategory: Boolean,
        zone: TimeZone,
    ): Candidate? {
        // Programs without a leading genre tag are never events.
        val (genre, subgenre) = genreOf(program.description) ?: return null
        val duration = program.endEpochSeconds - program.startEpochSeconds
        return when (genre) {
            "Deportes" -> {
                val live = liveMark.containsMatchIn(program.title) || isContinuation
                // Sport needs a live mark or a continuation, at least 25 minutes and a subgenre
                // other than "Programa deportes".
                if (!live || duration < MIN_SPORT_SECONDS || subgenre == "Programa deportes") return null
                // The token string is padded with spaces so the phrases below match only whole
                // words, not parts of words.
                val words = tokens(program.title).joinToString(" ", " ", " ")
                if (notAMatch.any { words.contains(" $it ") }) return null
                val name = EventTitle.of(program.title)
                val category = sportCategory(subgenre)
                Candidate(
                    AgendaKind.SPORT, category, name,
                    sportScore(category, program.title, name.title), program,
                )
            }
            "Cine" -> {
                // Movies count only on premium channels, when long enough and starting in the
                // 21:00–22:59 local hour.
                if (!premiumCategory || duration < MIN_MOVIE_SECONDS || !startsTonight(program.startEpochSeconds, zone)) return null
                Candidate(
                    AgendaKind.MOVIE, subgenre ?: "Cine",
                    EventTitle.plain(program.title, subgenre ?: "Cine"),
                    if (tokens(program.title).firstOrNull() == "estreno") 45 else 25, program,
                )
            }
            "Series" -> {
                if (!startsTonight(program.startEpochSeconds, zone)) return null
                // Only the first episode of a season counts; the season number chooses the label
                // and the score (40 for season 1, 30 otherwise).
                val season = firstEpisode.find(program.title)?.groupValues?.get(1)?.toIntOrNull() ?: return null
                val label = if (season == 1) "Estreno de serie" else "Estreno de temporada $season"
                val name = EventTitle.plain(program.title, "")
                val subtitle = listOf(label, name.subtitle).filter { it.isNotEmpty() }.joinToString(" · ")
                Candidate(AgendaKind.SERIES, subgenre ?: "Serie", name.copy(subtitle = subtitle), if (season == 1) 40 else 30, program)
            }
            else -> null
        }
    }

    internal fun genreOf(description: String): Pair<String, String?>? {
        // For example, "(Deportes, Fútbol) …" gives ("Deportes", "Fútbol"); "(Cine)" or "(Cine, )"
        // gives a null subgenre; no tag gives null.
        val raw = genrePrefix.find(description)?.groupValues?.get(1) ?: return null
        val parts = raw.split(',')
        val genre = parts[0].trim()
        val subgenre = parts.getOrNull(1)?.trim()?.takeIf { it.isNotEmpty() }
        return genre to subgenre
    }

    private fun sportCategory(subgenre: String?): String = when (subgenre) {
        "Fútbol" -> "Fútbol"
        "Baloncesto" -> "Baloncesto"
        "Fórmula 1", "Motor" -> "Motor"
        "Motociclismo" -> "Motociclismo"
        "Tenis" -> "Tenis"
        "Balonmano" -> "Balonmano"
        "Ciclismo" -> "Ciclismo"
        "Golf" -> "Golf"
        // Motor-sport subgenres fold into "Motor"; a missing subgenre becomes the generic
        // "Deportes" and unknown ones pass through unchanged.
        null -> "Deportes"
        else -> subgenre
    }

    private fun sportScore(category: String, programTitle: String, eventTitle: String): Int {
        val base = when (category) {
            "Fútbol" -> 100
            "Motor" -> 80
            "Motociclismo" -> 75
            "Tenis" -> 70
            "Baloncesto" -> 65
            "Balonmano" -> 45
            "Ciclismo" -> 40
            "Golf" -> 30
            else -> 35
        }
        val tokens = tokens(programTitle).joinToString(" ", " ", " ")
        // Example: football in a listed competition whose event title contains " - " scores 100 +
        // 40 + 10 = 150.
        val prestige = if (bigCompetitions.any { tokens.contains(" $it ") }) 40 else 0
        val matchBonus = if (eventTitle.contains(" - ")) 10 else 0
        return base + prestige + matchBonus
    }

    private fun startsTonight(epochSeconds: Long, zone: TimeZone): Boolean =
        Calendar.getInstance(zone).apply { timeInMillis = epochSeconds * 1000 }.get(Calendar.HOUR_OF_DAY) in 21..22

    fun nextMidnight(epochSeconds: Long, zone: TimeZone = TimeZone.getDefault()): Long =
        Calendar.getInstance(zone).apply { timeInMillis = epochSeconds * 1000; add(Calendar.DATE, 1); set(Calendar.HOUR_OF_DAY, 0); set(Calendar.MINUTE, 0); set(Calendar.SECOND, 0); set(Calendar.MILLISECOND, 0) }.timeInMillis / 1000

    /**
     * Uses the same genre check as classify, so a program it rejects can never become an event.
     */
    fun mayBeEvent(description: String): Boolean =
        when (genreOf(description)?.first) { "Deportes", "Cine", "Series" -> true; else -> false }

    private fun seriesPartOf(title: String): SeriesPart? {
        // Se quitan la marca de directo, lo que sigue a " · " y la etiqueta de temporada.
        val clean = title.replace(liveMark, "").substringBefore(" · ")
        // Example: "DIRECTO Liga Partido 3 T24/25 · x" becomes "Liga Partido 3", giving series
        // "Liga", kind "Partido" and number 3.
        val name = clean.replace(seasonTag, "").trim()
        val part = seriesPart.matchEntire(name) ?: return null
        return SeriesPart(
            series = part.groupValues[1],
            kind = part.groupValues[2],
            number = part.groupValues[3].toIntOrNull() ?: return null,
        )
    }

    // Categorías "24/7" y de eventos.
    private fun isExcludedCategory(category: LiveCategory): Boolean = tokens(category.categoryName).let {
        ("24" in it && "7" in it) || "eventos" in it || "evento" in it
    }

    /**
     * Drops quality words and the tokens "m" and "por" so that names differing only in these
     * compare as equal.
     */
    private fun plainName(name: String?): String = tokens(name)
        .filterNot { it in qualityWords || it == "m" || it == "por" }.joinToString(" ")

    // Palabras en minúsculas, sin tildes y separadas por cualquier carácter no alfanumérico.
    internal fun tokens(text: String?): List<String> = text
        ?.takeIf { !it.isBlank() }
        ?.let {
            // NFD splits accented letters into base letter plus combining mark, and the mark is
            // removed, so "Fútbol HD" gives ["futbol", "hd"]. Null or blank text gives an empty
            // list.
            Normalizer.normalize(it, Normalizer.Form.NFD)
                .replace(Regex("\\p{Mn}+"), "")
                .lowercase(Locale.ROOT)
                .split(Regex("[^a-z0-9]+"))
                .filter(String::isNotEmpty)
        }
        .orEmpty()
}
