package com.quararel.app.data.epg

/**
 * Agrupa variantes de canais: agrupa por nome do canal, detecta a qualidade pelo sufixo
 * e escolhe a preferida (favorito > qualidade preferida > primeira na ordem de qualidade).
 */
object ChannelOptions {

    /**
     * Strips only leading decoration; the same characters later in the name stay.
     */
    private val decoration = Regex(
        "^[\\s◆┌┐└┘├┤┬┴┼─│╔╗╚╝║═┏┓┗┛]+",
    )
    /**
     * The leading group is optional, so a quality can match inside a word: "ESPNHD" yields "HD".
     */
    private val qualitySuffix = Regex("(?:\\s+|\\b)?(FHD|4K|UHD|HDR|HD|SD)\\b", RegexOption.IGNORE_CASE)
    /**
     * Unlabelled "" ranks above SD; any quality not listed sorts last.
     */
    private val order = listOf("FHD", "4K", "UHD", "HDR", "HD", "", "SD")

    /** Nome de exibição limpo: remove decorações (◆), o sufixo de qualidade e '|' finais. */
    fun displayName(name: String): String {
        val cleaned = decoration.replace(name, "")
            .replace(qualitySuffix, "")
            .trim()
            .trimEnd('|')
            .trim()
        // A name made only of a quality, such as "HD", is kept whole.
        return cleaned.ifEmpty { name }
    }

    fun of(
        channels: List<AgendaChannel>,
        favorites: Set<Int> = emptySet(),
        preferredQuality: String? = null,
    ): List<ChannelOption> {
        return channels
            .groupBy { displayName(it.name).lowercase() }
            .map { (_, group) ->
                // one entry per distinct quality, favorites first; entries without a quality are
                // kept only when favorited, unless no entry has a quality at all
                val variants = group.sortedBy { it.streamId !in favorites }
                    .map { ChannelVariant(qualityOf(it.name), it) }
                    .distinctBy { it.quality }
                    .let { distinct ->
                        distinct.filter { it.quality.isNotEmpty() || it.channel.streamId in favorites }
                            .ifEmpty { distinct }
                    }
                    .sortedBy { order.indexOf(it.quality).let { i -> if (i < 0) order.size else i } }
                // variants is never empty here. preferredQuality must be uppercase to match.
                val preferred = variants.firstOrNull { it.channel.streamId in favorites }
                    ?: variants.firstOrNull { it.quality == preferredQuality }
                    ?: variants.first()
                ChannelOption(displayName(group.first().name), variants, preferred)
            }
            .sortedBy { opt -> if (opt.variants.any { it.channel.streamId in favorites }) 0 else 1 }
    }

    fun qualityOf(name: String): String =
        qualitySuffix.find(name)?.groupValues?.get(1)?.uppercase() ?: ""
}
