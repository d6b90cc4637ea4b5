/*
 * Turns the server's published agenda JSON into an AgendaSnapshot and keeps only events whose
 * channels exist among the user's live streams. parse first checks the snapshot's freshness and
 * raw event count. It then builds a streamId lookup and passes each event to parseEvent. That step
 * drops an event whose kind is unknown, whose channels all fail to resolve or which lacks a
 * required field.
 */
package com.quararel.app.data.epg

import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.model.live.LiveStream

import com.google.gson.Gson

/** Agenda publicada por el servidor en `agenda/agenda.json`. */
object ServerAgenda {

    /** Mínimo de eventos publicados en una agenda válida. */
    const val MIN_PUBLISHED_EVENTS = 20

    /** Antigüedad máxima aceptada del `generated_at`. */
    const val MAX_AGE_SECONDS = 2 * 60 * 60L

    /** Holgura hacia el futuro para skew de reloj del dispositivo. */
    private const val CLOCK_TOLERANCE_SECONDS = 600L

    /**
     * Rebuilt from ServerConfig.WEB_URL on every access.
     */
    val URL: String
        get() = ServerConfig.WEB_URL + "/agenda/agenda.json"

    /**
     * Resuelve los canales de cada evento entre los disponibles del usuario y valida la antigüedad
     * y el nº mínimo de eventos. Devuelve null si el JSON es inválido, está caducado, tiene pocos
     * eventos o no queda ningún evento válido.
     */
    fun parse(
        body: String,
        channels: List<LiveStream>,
        nowSeconds: Long,
        minEvents: Int = 0,
    ): AgendaSnapshot? {
        val published = runCatching { Gson().fromJson(body, Published::class.java) }.getOrNull() ?: return null
        val generatedAt = published.generatedAt ?: return null
        val ageSeconds = nowSeconds - generatedAt
        // Accepts ages from -600 to 7200 seconds. A stamp up to ten minutes ahead of the device
        // clock passes, while one 7201 s old or 601 s ahead is rejected.
        if (ageSeconds !in -CLOCK_TOLERANCE_SECONDS..MAX_AGE_SECONDS) return null
        val events = published.events.orEmpty()
        // Counts raw events before any are dropped for unresolved channels or missing fields, and
        // the default of 0 disables the check.
        if (events.size < minEvents) return null

        // Streams without a streamId are left out, and if two share an id the later one wins.
        val byStreamId = channels.mapNotNull { ch -> ch.streamId?.let { it.toInt() to ch } }.toMap()

        val result = events.mapNotNull { event -> parseEvent(event, byStreamId) }
        if (result.isEmpty()) return null
        // generatedAt is returned in milliseconds while the event times stay in seconds.
        return AgendaSnapshot(generatedAtMs = generatedAt * 1000, events = result)
    }

    private fun parseEvent(event: Event?, byStreamId: Map<Int, LiveStream>): AgendaEvent? {
        if (event == null) return null
        val kind = AgendaKind.entries.find { it.key == event.kind } ?: return null
        val resolved = event.channels.orEmpty().mapNotNull { id ->
            val ls = id?.streamId?.let { byStreamId[it] } ?: return@mapNotNull null
            AgendaChannel(
                streamId = ls.streamId!!.toInt(),
                name = ls.name ?: "Canal",
                icon = ls.streamIcon,
                categoryId = ls.categoryId,
            )
        }
        if (resolved.isEmpty()) return null
        // id, title, start and end are required, and the early returns inside the arguments
        // discard the whole event. Other text fields default to empty and score to 0.
        return AgendaEvent(
            id = event.id ?: return null,
            kind = kind,
            category = event.category.orEmpty(),
            title = event.title ?: return null,
            subtitle = event.subtitle.orEmpty(),
            description = event.description.orEmpty(),
            startEpochSeconds = event.start ?: return null,
            endEpochSeconds = event.end ?: return null,
            score = event.score?.toInt() ?: 0,
            channels = resolved,
        )
    }

    // --- JSON publicado ---

    class Published(
        val generatedAt: Long?,
        val events: List<Event>?,
    )

    /**
     * Every field is nullable, so parseEvent alone decides which missing values drop an event.
     */
    class Event(
        val id: String?,
        val kind: String?,
        val category: String?,
        val title: String?,
        val subtitle: String?,
        val description: String?,
        val start: Long?,
        val end: Long?,
        val score: Int?,
        val channels: List<Channel>?,
    )

    class Channel(
        val streamId: Int?,
    )
}
