package com.quararel.app.data.epg

import android.content.Context
import android.util.Log
import android.util.Xml
import com.google.gson.Gson
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.ResponseBody
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Agenda de eventos de este usuario: la publicada por el servidor ([ServerAgenda]) o, si no hay
 * una vigente, la que [AgendaRules] saca de la guía XMLTV del portal. Se cachea en disco y memoria.
 */
object AgendaRepository {

    private const val TAG = "ARCAYN_AGENDA"

    /** Vigencia de una agenda descargada: 30 min. */
    private const val TTL_MS = 30L * 60 * 1000

    /** Espera tras un fallo antes de volver a descargar. */
    private const val RETRY_MS = 5L * 60 * 1000

    /** Guía XMLTV del portal (programas con start_timestamp/stop_timestamp). */
    val GUIDE_URL: String
        get() = ServerConfig.WEB_URL + "/agenda/guide.xml"

    private val gson = Gson()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .build()
    }

    private val mutex = Mutex()
    private val memory = ConcurrentHashMap<String, AgendaSnapshot>()
    private val failedAtMs = ConcurrentHashMap<String, Long>()

    private fun <T> fetch(url: String, read: (ResponseBody) -> T): T =
        client.newCall(Request.Builder().url(url).build()).execute().use { response ->
            val body = response.body
            if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
            read(body)
        }

    /** La agenda del servidor si es vigente; si no, la construida con la guía y los canales del usuario. */
    private suspend fun download(username: String, password: String): AgendaSnapshot {
        val api = ApiClient.INSTANCE.xtreamApi
        val channels = api.getLiveStreams(username, password, null)
        val nowSeconds = System.currentTimeMillis() / 1000
        runCatching {
            fetch(ServerAgenda.URL) { ServerAgenda.parse(it.string(), channels, nowSeconds, ServerAgenda.MIN_PUBLISHED_EVENTS) }
        }.getOrNull()?.let { return it }

        val categories = api.getLiveCategories(username, password)
        val guideIds = AgendaRules.channelsByGuide(channels, categories).keys
        val programs = fetch(GUIDE_URL) { body ->
            GuideParser.INSTANCE.parse(Xml.newPullParser().apply { setInput(body.charStream()) }, guideIds, nowSeconds)
        }
        val events = withContext(Dispatchers.Default) { AgendaRules.build(programs, channels, categories, nowSeconds) }
        if (events.isEmpty()) throw IOException("guía sin eventos")
        return AgendaSnapshot(generatedAtMs = nowSeconds * 1000, events = events)
    }

    private fun file(context: Context, username: String): File {
        val dir = File(context.applicationContext.cacheDir, "agenda").apply { mkdirs() }
        return File(dir, "agenda_v1_${Integer.toHexString(username.hashCode())}.json")
    }

    /** Sirve mientras le quede algún evento sin terminar. */
    private fun stillValid(snapshot: AgendaSnapshot): Boolean {
        val now = System.currentTimeMillis() / 1000
        return snapshot.events.any { it.endEpochSeconds > now }
    }

    /** Versión instantánea: solo memoria. */
    fun peek(username: String): AgendaSnapshot? = memory[username]?.takeIf(::stillValid)

    /** Última agenda vigente: memoria, y si no el disco. Sin red. */
    suspend fun cached(context: Context, username: String): AgendaSnapshot? {
        peek(username)?.let { return it }
        return withContext(Dispatchers.IO) {
            runCatching {
                file(context, username).takeIf { it.exists() }
                    ?.let { gson.fromJson(it.readText(), AgendaSnapshot::class.java) }
                    ?.takeIf(::stillValid)
            }.getOrNull()?.also { memory[username] = it }
        }
    }

    /**
     * Devuelve la cacheada mientras no toque revisarla; si no, descarga. Tras un fallo espera
     * [RETRY_MS] y mientras tanto devuelve la cacheada.
     */
    suspend fun refresh(context: Context, username: String, password: String): AgendaSnapshot? {
        return mutex.withLock {
            val cached = cached(context, username)
            val now = System.currentTimeMillis()
            cached?.takeIf { it.nextCheckAtMs - now in 1..TTL_MS }?.let { return it }
            if (now - (failedAtMs[username] ?: 0L) in 0 until RETRY_MS) return cached

            withContext(Dispatchers.IO) {
                try {
                    val snapshot = download(username, password).copy(nextCheckAtMs = now + TTL_MS)
                    memory[username] = snapshot
                    failedAtMs.remove(username)
                    runCatching { file(context, username).writeText(gson.toJson(snapshot)) }
                    Log.i(TAG, "Agenda eventos=${snapshot.events.size}")
                    snapshot
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Log.i(TAG, "Agenda no disponible tipo=${error.javaClass.simpleName}")
                    failedAtMs[username] = now
                    cached
                }
            }
        }
    }

    /** La pantalla de agenda la pide cada minuto: solo descarga cuando [refresh] lo decide. */
    suspend fun load(context: Context, username: String, password: String): AgendaSnapshot? =
        refresh(context, username, password)
}
