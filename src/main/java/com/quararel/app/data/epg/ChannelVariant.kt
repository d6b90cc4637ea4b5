package com.quararel.app.data.epg

/** Variante de qualidade de um canal. */
data class ChannelVariant(
    val quality: String, // qualidade em maiúsculas (ex.: "FHD", "HD"), ou "" (sem qualidade explícita)
    val channel: AgendaChannel,
)
