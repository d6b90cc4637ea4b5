package com.quararel.app.data.epg

/**
 * current and next are kept separately from programs; either may be null.
 */
data class EpgNowNext(
    val current: EpgProgram?,
    val next: EpgProgram?,
    /** Programação completa do canal (grade). Vazia por padrão. */
    val programs: List<EpgProgram> = emptyList(),
)
