package com.quararel.app.data.top

import android.content.Context
import android.util.Log
import com.google.gson.Gson
import com.quararel.app.data.api.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import okhttp3.OkHttpClient
import okhttp3.Request
import unnamed.LiveStreamFetcher
import java.io.File
import java.io.IOException
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Ranking de popularidad del servidor: se descarga, se empareja con el catálogo de este
 * usuario y se cachea en disco y memoria.
 */
object TopRepository {

    private const val TAG = "ARCAYN_TOP"

    /** Vigencia de un ranking descargado: 6 h. */
    private const val TTL_MS = 6L * 60 * 60 * 1000

    /** Espera tras un fallo antes de volver a descargar. */
    private const val RETRY_MS = 30L * 60 * 1000

    private val gson = Gson()

    private val client: OkHttpClient by lazy {
        OkHttpClient.Builder()
            .connectTimeout(6, TimeUnit.SECONDS)
            .readTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    private val mutex = Mutex()
    private val memory = ConcurrentHashMap<String, TopSnapshot>()
    private val failedAtMs = ConcurrentHashMap<String, Long>()

    /**
     * Descarga el ranking y lo empareja con los catálogos de este usuario.
     */
    private suspend fun download(username: String, password: String): TopSnapshot {
        val target = ServerTop.INSTANCE
        val ranking = client.newCall(Request.Builder().url(target.url).build())
            .execute()
            .use { response ->
                val body = response.body
                // HTTP errors and unparseable rankings throw, so the catch below records them as
                // failures.
                if (!response.isSuccessful || body == null) throw IOException("HTTP ${response.code}")
                target.parse(body.string(), System.currentTimeMillis() / 1000)
                    ?: throw IOException("ranking ilegible o atrasado")
            }

        // The catalog is fetched only when the ranking has entries of that type.
        val movies = if (ranking.entries.any { it.type == TopType.MOVIE }) {
            LiveStreamFetcher.getMovies(ApiClient.INSTANCE.xtreamApi, username, password)
        } else {
            emptyList()
        }
        val series = if (ranking.entries.any { it.type == TopType.SERIES }) {
            LiveStreamFetcher.getSeries(ApiClient.INSTANCE.xtreamApi, username, password)
        } else {
            emptyList()
        }

        val items = withContext(Dispatchers.Default) { target.match(ranking.entries, movies, series) }
        return TopSnapshot(generatedAtMs = ranking.generatedAtMs, items = items)
    }

    private fun file(context: Context, username: String): File {
        val dir = File(context.applicationContext.cacheDir, "top").apply { mkdirs() }
        return File(dir, "top_v1_${Integer.toHexString(username.hashCode())}.json")
    }

    /** Un snapshot sirve mientras [ServerTop.isCurrent] lo acepte. */
    private fun stillValid(snapshot: TopSnapshot): Boolean =
        ServerTop.INSTANCE.isCurrent(snapshot.generatedAtMs, System.currentTimeMillis() / 1000)

    /** Último ranking vigente: memoria, y si no el disco. Pinta al instante, sin red. */
    suspend fun cached(context: Context, username: String): TopSnapshot? {
        peek(username)?.let { return it }
        return withContext(Dispatchers.IO) {
            // A missing or corrupt file yields null instead of an exception.
            runCatching {
                file(context, username).takeIf { it.exists() }
                    ?.let { gson.fromJson(it.readText(), TopSnapshot::class.java) }
                    ?.takeIf { snapshot ->
                        stillValid(snapshot) &&
                            // Un snapshot con items sin tipo o sin nombre se descarta y se rehace.
                            snapshot.items.all { it.type != null && it.name != null }
                    }
            }.getOrNull()?.also { memory[username] = it }
        }
    }

    /** Versión instantánea: solo memoria. */
    fun peek(username: String): TopSnapshot? = memory[username]?.takeIf(::stillValid)

    /**
     * Refresca el ranking: devuelve el cacheado mientras no toque revisarlo y, tras un fallo,
     * espera [RETRY_MS] antes de reintentar.
     */
    suspend fun refresh(context: Context, username: String, password: String): TopSnapshot? {
        // The lock is held across the whole download, so concurrent callers wait and then find the
        // new snapshot in memory instead of downloading again.
        return mutex.withLock {
            val cached = cached(context, username)
            val now = System.currentTimeMillis()

            // Returns the cached snapshot only when its next check is 1 ms to 6 h away. A past
            // check time, or one further ahead than the TTL after a clock change, forces a
            // download.
            val fresh = cached
                ?.takeIf { it.nextCheckAtMs - now in 1..TTL_MS }
            if (fresh != null) return fresh

            val lastFail = failedAtMs[username] ?: 0L
            // With no recorded failure, lastFail is 0 and the difference is far above RETRY_MS, so
            // it downloads. A clock set back gives a negative difference, which also allows a
            // retry.
            if (now - lastFail in 0 until RETRY_MS) return cached

            withContext(Dispatchers.IO) {
                try {
                    // The next check counts from when the refresh started, not from when the
                    // download finished.
                    val snapshot = download(username, password).copy(nextCheckAtMs = now + TTL_MS)
                    memory[username] = snapshot
                    failedAtMs.remove(username)
                    // A failed disk write is ignored, and the snapshot stays in memory.
                    runCatching { file(context, username).writeText(gson.toJson(snapshot)) }
                    Log.i(TAG, "Ranking del servidor títulos=${snapshot.items.size}")
                    snapshot
                } catch (error: CancellationException) {
                    throw error
                } catch (error: Exception) {
                    Log.i(TAG, "Ranking no disponible tipo=${error.javaClass.simpleName}")
                    failedAtMs[username] = now
                    cached
                }
            }
        }
    }
}
