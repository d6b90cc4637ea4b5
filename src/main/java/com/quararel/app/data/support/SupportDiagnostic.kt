/*
 * Runs a support check on the IO dispatcher and returns null when there is no saved session or
 * current user. It measures general internet speed and latency, times a panel login with the
 * stored credentials, downloads part of the most recent live channel in history, and checks the
 * connection for weak 2.4 GHz wifi or an active VPN. Measurements go into a JSON object and into
 * readable lines, and detected problems go into a notes list. A short code is added, the JSON is
 * sent through SupportReporter, and the result carries the code, the send outcome and the lines.
 * Each phase first posts its label to onStage on the main dispatcher.
 */
package com.quararel.app.data.support

import android.content.Context
import android.os.SystemClock
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.network.NetworkDiagnostics
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import org.json.JSONArray
import org.json.JSONObject
import java.security.SecureRandom
import java.util.Random
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit

object SupportDiagnostic {

    private const val CODE_LETTERS = "ABCDEFGHJKLMNPQRSTUVWXYZ23456789"
    /**
     * The stream sample stops at 4 MiB (4,194,304 bytes) or after STREAM_MS, whichever comes
     * first.
     */
    private const val STREAM_BYTES = 4L * 1024 * 1024
    private const val STREAM_MS = 8_000L

    private val client by lazy {
        OkHttpClient.Builder()
            .connectTimeout(8, TimeUnit.SECONDS)
            .readTimeout(8, TimeUnit.SECONDS)
            .callTimeout(15, TimeUnit.SECONDS)
            .build()
    }

    /**
     * Rethrows cancellation so the coroutine can still be cancelled. Any other exception becomes
     * null, so a failed phase only leaves its fields out.
     */
    private suspend fun <T> attempt(block: suspend () -> T): T? = try {
        block()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        null
    }

    // Descarga un trozo del canal y mide los Mb/s reales. null si no llega dato.
    private fun download(url: String, onRefused: (Int) -> Unit): Double? {
        val request = Request.Builder().url(url).header("User-Agent", "ARCAYN/1.0").build()
        client.newCall(request).execute().use { response ->
            if (!response.isSuccessful) onRefused(response.code)
            val body = response.body
            if (!response.isSuccessful || body == null) return null
            val stream = body.source()
            val buffer = ByteArray(32 * 1024)
            var total = 0L
            val start = SystemClock.elapsedRealtime()
            while (total < STREAM_BYTES && SystemClock.elapsedRealtime() - start < STREAM_MS) {
                val read = stream.read(buffer)
                if (read < 0) break
                total += read
            }
            // Clamped to at least 1 ms so the rate below never divides by zero.
            val ms = (SystemClock.elapsedRealtime() - start).coerceAtLeast(1)
            if (total == 0L) return null
            // Bytes times 8 divided by 1000 gives kilobits, and kilobits per millisecond equals
            // Mb/s. For example, 4,194,304 bytes in 4,000 ms gives 33,554.432 / 4000, which is
            // about 8.39 Mb/s.
            return (total * 8.0 / 1000.0) / ms
        }
    }

    /**
     * Rounds half up to one decimal: 12.345 becomes 123.45, which rounds to 123 and returns 12.3.
     */
    private fun oneDecimal(value: Double): Double = Math.round(value * 10) / 10.0

    // 4 caracteres de un alfabeto sin los que se confunden (sin 0/O/1/I).
    fun newCode(random: Random = SecureRandom()): String {
        // The alphabet has 32 symbols, so there are 32^4 = 1,048,576 possible codes.
        return (1..4).map { CODE_LETTERS[random.nextInt(CODE_LETTERS.length)] }.joinToString("")
    }

    suspend fun run(
        context: Context,
        onStage: suspend (String) -> Unit,
    ): SupportDiagnosticResult? = withContext(Dispatchers.IO) {
        // Avisa de la etapa en el hilo principal.
        suspend fun stage(text: String) = withContext(Dispatchers.Main) { onStage(text) }

        val app = context.applicationContext
        val session = SessionManager.getSession(app) ?: return@withContext null
        val trace = SupportReporter.currentUser(app) ?: return@withContext null
        val techJson = JSONObject()
        val lines = mutableListOf<String>()
        val problems = mutableListOf<String>()

        stage("Midiendo internet...")
        attempt { NetworkDiagnostics.run(app) }?.also { net ->
            net.downloadMbps?.let { mbps ->
                val value = oneDecimal(mbps)
                techJson.put("internetMbps", value)
                lines += "Internet: $value Mb/s"
            }
            net.latencyMs?.let { ms ->
                techJson.put("latencyMs", ms)
                lines += "Latencia: $ms ms"
            }
        }

        stage("Comprobando el servidor...")
        val panelOk: Boolean
        val panelMs: Long
        val start = SystemClock.elapsedRealtime()
        // The login is capped at 10 seconds. A timeout and an exception both give null, and
        // elapsed time is still measured.
        val panel = attempt {
            withTimeoutOrNull(10_000L) {
                ApiClient.INSTANCE.xtreamApi.login(session.username, session.password)
            }
        }
        panelMs = SystemClock.elapsedRealtime() - start
        // Success means the login response carried userInfo. panelMs is only stored in that case.
        panelOk = panel?.userInfo != null
        techJson.put("panelOk", panelOk)
        if (panelOk) techJson.put("panelMs", panelMs)
        lines += if (panelOk) "Servidor: responde en $panelMs ms" else "Servidor: no responde"

        stage("Comprobando un canal...")
        // Takes the first LIVE entry in the order recent returns them.
        val canal = PlaybackHistoryManager.recent(app).find { it.type == HistoryType.LIVE }
        if (canal == null) {
            problems += "Sin canal visto para probar"
        } else {
            // The callback sets this value synchronously inside download, so it is already filled
            // when it is read after attempt returns.
            var refusedCode: Int? = null
            val mbps = attempt {
                download(ServerConfig.liveUrl(session.username, session.password, canal.id)) { code ->
                    refusedCode = code
                }
            }
            refusedCode?.let { problems += "El canal de prueba responde HTTP $it" }
            techJson.put("streamChannel", canal.title).put("streamOk", mbps != null)
            if (mbps != null) techJson.put("streamMbps", oneDecimal(mbps))
            lines += if (mbps != null) "Canal: se descarga a ${oneDecimal(mbps)} Mb/s" else "Canal: no se descarga"
        }

        val connection = SupportReporter.network(app)
        // Flags a weak signal only on 2.4 GHz with rssi below -70. For example, -75 counts as weak
        // but -65 does not.
        if (connection.optString("wifiBand") == "2.4 GHz" && connection.has("rssi") &&
            connection.getInt("rssi") < -70
        ) {
            problems += "Wifi a 2,4 GHz con señal baja"
        }
        if (connection.optBoolean("vpn")) {
            problems += "VPN activa"
        }

        val code = SupportDiagnostic.newCode()
        // Only the first 10 problems are sent.
        techJson.put("notes", JSONArray(problems.take(10))).put("code", code)

        stage("Enviando a soporte...")
        val sent = SupportReporter.sendDiagnostic(app, trace, techJson)
        // The code and lines are returned even when sending fails, and sent records the outcome.
        SupportDiagnosticResult(code, sent, lines)
    }
}
