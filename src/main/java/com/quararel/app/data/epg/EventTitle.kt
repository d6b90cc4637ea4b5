package com.quararel.app.data.epg

/**
 * Splits a raw EPG title into a display title and a subtitle.
 *
 * Segments are separated by " · ". Handled provider markup:
 *   - "DIRECTO " (live) and "ESTRENO:" (premiere) prefixes, which are dropped;
 *   - season markup such as "T24/25", "T2024 E3" or "T3 E5", which is removed;
 *   - "TBC" and date-only segments, which are dropped;
 *   - "<label>: <matchup>" segments, whose label moves into the subtitle.
 */
data class EventTitle(val title: String, val subtitle: String) {
    companion object {
        private val liveMark = Regex("^\\s*DIRECTO\\s+")
        private val premiereMark = Regex("^\\s*ESTRENO[:\\s]+")
        /**
         * A bare "T3" counts as season markup only before " E<n>" or at the end of the segment.
         */
        private val season = Regex("\\bT(?:\\d{2}/\\d{2}|\\d{4})(?:\\s+E\\d+\\b)?|\\bT\\d{1,2}(?:\\s+E\\d+\\b|\\s*$)")
        private val matchup = Regex("\\S\\s+(?:-|–|vs\\.?|v|@)\\s+\\S")
        private val onlyDate = Regex("^\\d{1,2}/\\d{1,2}(?:/\\d{2,4})?$")
        private val startsWithDate = Regex("^\\d{1,2}/\\d{1,2}/\\d{2,4}\\b")

        private fun segmentsOf(raw: String): List<String> {
            val cleaned = liveMark.replace(raw, "")
            return cleaned.splitToSequence(" · ")
                .map { season.replace(it, " ").replace("\\s+".toRegex(), " ").trim().trim('·', '-', ':').trim() }
                .filterNot { it.isEmpty() || it.equals("TBC", ignoreCase = true) || onlyDate.matches(it) }
                .distinctBy { it.lowercase() }
                .toList()
        }

        // Brand names the guide writes in all caps.
        private val spellings = listOf(
            "LALIGA" to "LaLiga",
            "HYPERMOTION" to "Hypermotion",
            "EA SPORTS" to "EA Sports",
        )

        /**
         * Replacement is case-sensitive and runs in list order, so only the exact all-caps
         * spellings change.
         */
        private fun spell(s: String): String = spellings.fold(s) { acc, (from, to) -> acc.replace(from, to) }

        /**
         * For "DIRECTO LALIGA: Betis - Sevilla · T24/25 · 12/03" the last two segments drop out,
         * leaving title "Betis - Sevilla" and subtitle "LaLiga".
         */
        fun of(raw: String): EventTitle {
            val segs = segmentsOf(raw)
            // Every segment was dropped, so the raw text becomes the title with its prefixes.
            if (segs.isEmpty()) return EventTitle(raw.trim(), "")
            // The event segment: a "<label>: <matchup>" segment, else any segment with a
            // matchup, else the first segment not starting with a date, else the first one.
            val matchupIndex = segs.indexOfFirst { ": " in it && matchup.containsMatchIn(it.substringAfter(": ")) }
                .takeIf { it >= 0 } ?: segs.indexOfFirst { matchup.containsMatchIn(it) }
                .takeIf { it >= 0 } ?: segs.indexOfFirst { !startsWithDate.containsMatchIn(it) }.takeIf { it >= 0 } ?: 0
            val titleSeg = segs[matchupIndex]
            // True only when the first rule picked the segment. A plain matchup keeps its whole
            // text and adds no label.
            val (championship, event) = if (matchupIndex == segs.indexOfFirst {
                    ": " in it && matchup.containsMatchIn(it.substringAfter(": "))
                }
            ) {
                val label = titleSeg.substringBefore(": ")
                label to titleSeg.substringAfter(": ")
            } else {
                "" to titleSeg
            }
            val rest = segs.filterIndexed { i, _ -> i != matchupIndex }
            val subtitleSegs = spell(buildList {
                addAll(rest)
                // The label goes last, after the other segments in their original order.
                if (championship.isNotEmpty()) add(championship)
            }.filter { it.isNotEmpty() }.joinToString(" · "))
            return EventTitle(spell(event), subtitleSegs)
        }

        /**
         * Drops a leading "ESTRENO" premiere marker and splits on " · ": the first
         * segment is the title, the rest the subtitle, or [fallback] if there is none.
         * Without any segment the whole trimmed string is the title.
         */
        fun plain(raw: String, fallback: String): EventTitle {
            val segs = segmentsOf(premiereMark.replace(raw, ""))
            if (segs.isEmpty()) return EventTitle(raw.trim(), fallback)
            val title = segs.first()
            // A lone segment gets [fallback] as its subtitle.
            val subtitle = segs.drop(1).joinToString(" · ").ifEmpty { fallback }
            return EventTitle(title, subtitle)
        }
    }
}
