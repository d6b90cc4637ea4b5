package com.quararel.app.data.epg

/** Opções de visualização de um canal (uma por qualidade) + a preferida. */
data class ChannelOption(
    val name: String,
    val variants: List<ChannelVariant>,
    val preferred: ChannelVariant,
)
