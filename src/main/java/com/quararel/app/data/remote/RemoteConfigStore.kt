/*
 * Keeps a signed remote configuration of panel and web URLs in private shared preferences. start
 * applies the stored copy to ServerConfig only after checking it again, then schedules refresh in
 * a background coroutine. refresh downloads the data and a .sig file from each configured URL, and
 * every accepted pair overwrites the stored copy, which takes effect on the next start. A blank
 * public key disables both steps.
 */
package com.quararel.app.data.remote

import android.content.Context
import android.util.Log

import androidx.core.content.edit

import com.quararel.app.R
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.remote.RemoteConfigKt.acceptRemoteConfig
import java.util.concurrent.TimeUnit

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

import unnamed.dy
import okhttp3.OkHttpClient
import okhttp3.Request

/**
 * Configuracion remota firmada. Al arrancar se aplica la copia guardada si su firma sigue
 * siendo valida; tras una pausa se intenta descargar en segundo plano una version nueva,
 * que se guarda y se aplica en el siguiente arranque.
 */
object RemoteConfigStore {

    private const val TAG = "ArcaynRemote"
    private const val PREFS = "arcayn_remote_config"
    private const val KEY_DATA = "data"
    private const val KEY_SIGNATURE = "signature"
    /**
     * This is the largest body size accepted, in bytes, and it applies to both the data and its
     * signature.
     */
    private const val MAX_BYTES = 8192L
    /**
     * SupervisorJob keeps one failed child coroutine from cancelling the scope.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)

    /** Aplica la configuracion guardada, si la hay, y lanza la descarga en segundo plano.
     *  No bloquea. */
    fun start(context: Context) {
        val app = context.applicationContext
        val key = app.getString(R.string.remote_config_public_key)
        if (key.isBlank()) return

        val cached = stored(app, key)
        if (cached != null) ServerConfig.INSTANCE.`apply$app`(cached.panel, cached.web)
        scope.launch {
            // Network access begins three seconds after start. The cached serial, or 0 when
            // nothing is stored, is the starting value passed to refresh.
            delay(3_000)
            refresh(app, key, cached?.serial ?: 0L)
        }
    }

    private fun download(client: OkHttpClient, url: String): ByteArray? {
        val called = client.newCall(Request.Builder().url(url).build()).execute()
        called.use { response ->
            if (!response.isSuccessful) return null
            val stream = response.body?.source() ?: return null
            // rechaza cuerpos de mas de MAX_BYTES
            if (stream.request(MAX_BYTES + 1)) return null
            return stream.buffer.let { it.readByteArray(it.size) }
        }
    }

    private fun refresh(context: Context, key: String, currentSerial: Long) {
        val client = OkHttpClient.Builder().apply {
            readTimeout(10L, TimeUnit.SECONDS)
        }.build()
        val urls = context.resources.getStringArray(R.array.remote_config_urls)
        var latestSerial = currentSerial
        for (url in urls) {
            // Each URL runs inside runCatching, so a network or parse failure moves on to the next
            // URL. latestSerial passes the most recently accepted serial on to the next
            // acceptRemoteConfig call.
            runCatching {
                val data = download(client, url) ?: return@runCatching
                val signature = download(client, "$url.sig")?.let { String(it, dy.b) } ?: return@runCatching
                val accepted = acceptRemoteConfig(data, signature, key, latestSerial) ?: return@runCatching
                latestSerial = accepted.serial
                context.getSharedPreferences(PREFS, Context.MODE_PRIVATE).edit {
                    putString(KEY_DATA, String(data, dy.a))
                    putString(KEY_SIGNATURE, signature)
                }
                Log.i(TAG, "configuracion ${accepted.serial} guardada; se aplicara al abrir de nuevo")
            }
        }
    }

    private fun stored(context: Context, key: String): RemoteConfig? {
        val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
        val data = prefs.getString(KEY_DATA, null)?.toByteArray(dy.a) ?: return null
        val signature = prefs.getString(KEY_SIGNATURE, null) ?: return null
        // The stored copy is checked again with acceptRemoteConfig and serial 0 on every read. A
        // rejected copy returns null, the same as an absent one.
        return acceptRemoteConfig(data, signature, key, 0L)
    }
}
