package com.quararel.app.data.top

/** Referencia a un contenido de la lista top. */
data class TopEntry(
    val type: TopType,
    val id: Int)
