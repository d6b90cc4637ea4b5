package com.quararel.app.data.telemetry

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.content.pm.ApplicationInfo
import android.util.Log
import com.quararel.app.R
import com.quararel.app.data.session.SessionManager
import java.net.URL
import java.nio.charset.StandardCharsets
import java.util.UUID
import java.util.concurrent.atomic.AtomicBoolean
import javax.net.ssl.HttpsURLConnection
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * Telemetría técnica de reproducción: registra el equipo y envía al
 * backend reportes de fallos, de calidad y de cierres de la app.
 *
 * Se envía un ID aleatorio por instalación (un UUID guardado en las
 * preferencias de la app; borrar el almacenamiento de la app lo
 * regenera), el usuario de la cuenta, la versión de la app y de Android,
 * fabricante, modelo, ABI, el tipo de red y los códigos de error.
 */
object Telemetry {
    const val KIND_ERROR = "playback_error"
    const val KIND_FALLBACK = "player_fallback"
    const val KIND_QUALITY = "playback_quality"

    private const val PREFS = "arcayn_telemetry"
    private const val KEY_DEVICE_ID = "device_id"
    private const val KEY_LAST_REGISTER_MS = "last_register_ms"
    private const val KEY_LAST_ACCOUNT = "last_account"
    private const val CONNECT_TIMEOUT_MS = 5_000
    private const val READ_TIMEOUT_MS = 7_000

    // Registro del dispositivo (marca/modelo/versión): se guarda el
    // último envío para no repetirlo en cada apertura de la app. Se
    // reenvía de inmediato si la cuenta cambió desde el último registro,
    // y si no, como mucho una vez al día.
    private const val REGISTER_INTERVAL_MS = 24L * 60 * 60 * 1000

    // Reportes de error: la misma falla no se vuelve a mandar dentro de
    // esta ventana, y hay un tope de reportes por sesión.
    private const val DEDUPE_WINDOW_MS = 10L * 60 * 1000
    private const val MAX_REPORTS_PER_SESSION = 5
    // Los informes de calidad se limitan aparte y con un tope más bajo.
    private const val MAX_QUALITY_REPORTS_PER_SESSION = 3
    /**
     * Removes every character outside the set. For example, "ERR 404/x" becomes "ERR404x".
     */
    private val unsafeChars = Regex("[^A-Za-z0-9_.:-]")
    private val unsafeAccountChars = Regex("[^A-Za-z0-9_.@+-]")

    private const val BASE_URL = "https://telemetry.example"

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val lock = Any()
    private val recentReports = HashMap<String, Long>()
    private val sending = AtomicBoolean(false)
    /**
     * These counters and recentReports live as long as the process. The per-session caps start
     * again from zero after a restart.
     */
    private var reportsThisSession = 0
    private var qualityReportsThisSession = 0
    private var registrationStarted = false

    /**
     * Registra o actualiza el equipo en segundo plano.
     */
    fun registerDevice(context: Context) {
        val appContext = context.applicationContext
        // No desde builds depurables ni con los reportes desactivados.
        if (!isActive(appContext)) return
        val account = currentAccount(appContext)
        val now = System.currentTimeMillis()
        synchronized(lock) {
            // Dos llamadas casi simultáneas no deben disparar dos
            // posteos en paralelo.
            if (registrationStarted) return
            val prefs = prefs(appContext)
            // A missing account never counts as a change. Logging out does not force a new
            // registration.
            val accountChanged = account != null && account != prefs.getString(KEY_LAST_ACCOUNT, null)
            // The difference is negative if the clock moved back, and huge if nothing was ever
            // stored (default 0). Both fall outside the range, so either one triggers a
            // registration. Only a registration less than 24 h old skips it.
            val due = now - prefs.getLong(KEY_LAST_REGISTER_MS, 0L) in 0..<REGISTER_INTERVAL_MS
            // Si cambió la cuenta se registra aunque el último registro
            // todavía esté dentro del intervalo.
            if (!accountChanged && due) return
            // Set under the lock before launching. The finally block below clears it even if
            // sendDevice throws, so a failure never blocks later registrations.
            registrationStarted = true
        }
        scope.launch {
            try {
                sendDevice(appContext)
            } finally {
                synchronized(lock) { registrationStarted = false }
            }
        }
    }

    /** Reporta un fallo de reproducción. Fire-and-forget; se auto-limita. */
    fun report(
        context: Context,
        kind: String,
        player: String,
        errorCode: String,
        content: String,
        streamId: Int? = null,
        reason: String? = null,
    ) {
        val appContext = context.applicationContext
        // Misma regla que arriba: no desde builds depurables.
        if (!isActive(appContext)) return
        // A code that is empty after cleaning drops the whole report, not just the field.
        val safeCode = cleanCode(errorCode, 40) ?: return
        // Any kind other than "player_fallback" is reported as KIND_ERROR, so the server only ever
        // receives the two known kinds.
        val safeKind = if (kind == "player_fallback") KIND_FALLBACK else KIND_ERROR
        val safePlayer = cleanCode(player, 20) ?: "unknown"
        val contentLabel = cleanCode(content, 12) ?: "unknown"
        val errorLabel = buildString {
            append("content=").append(contentLabel)
            if (streamId != null) append(" stream=").append(streamId)
            cleanCode(reason, 60)?.let { safeReason ->
                append(" reason=").append(safeReason)
            }
        }
        // Incluye el stream para no bloquear reportes distintos entre sí.
        val dedupeKey = "$safeKind|$safePlayer|$safeCode|$content|$streamId"
        val now = System.currentTimeMillis()
        synchronized(lock) {
            // The count is taken at queue time, before the send result is known. forget() gives
            // the slot back if the send is dropped or fails.
            if (reportsThisSession >= MAX_REPORTS_PER_SESSION) return
            val recentAt = recentReports[dedupeKey]
            if (recentAt != null && now - recentAt < DEDUPE_WINDOW_MS) return
            recentReports[dedupeKey] = now
            reportsThisSession += 1
        }
        scope.launch {
            // Only one report is on the wire at a time, shared by error and quality reports. A
            // report that finds another in flight is discarded, not queued.
            if (!sending.compareAndSet(false, true)) {
                // Ya hay un envío en curso: este se descarta y se libera
                // su clave para que la misma falla pueda volver a
                // intentarse más adelante.
                forget(dedupeKey)
                return@launch
            }
            try {
                val networkState = NetworkInfoReader.read(appContext)
                val detail = "$errorLabel net=${networkState.type} vpn=${if (networkState.vpn) 1 else 0}"
                val details = JSONObject().put("net_type", networkState.type)
                val sent = sendReport(
                    context = appContext,
                    kind = safeKind,
                    player = safePlayer,
                    errorCode = safeCode,
                    detail = detail,
                    details = details,
                )
                if (!sent) {
                    forget(dedupeKey)
                }
            } finally {
                sending.set(false)
            }
        }
    }

    /**
     * Informe de calidad de una reproducción del reproductor interno:
     * cortes, throughput, tiempo de arranque y estado de la red.
     * Limitado aparte (MAX_QUALITY_REPORTS_PER_SESSION).
     */
    internal fun reportQuality(context: Context, content: String, streamId: Int?, summary: QualitySummary) {
        val appContext = context.applicationContext
        if (!isActive(appContext)) return
        val contentLabel = cleanCode(content, 12) ?: "unknown"
        val codeLabel = cleanCode(summary.code, 40) ?: return
        val dedupeKey = "$KIND_QUALITY|$contentLabel|$streamId"
        val now = System.currentTimeMillis()
        synchronized(lock) {
            if (qualityReportsThisSession >= MAX_QUALITY_REPORTS_PER_SESSION) return
            val recentAt = recentReports[dedupeKey]
            if (recentAt != null && now - recentAt < DEDUPE_WINDOW_MS) return
            recentReports[dedupeKey] = now
            qualityReportsThisSession += 1
        }
        val net = summary.net
        val detail = buildString {
            append("content=").append(contentLabel)
            if (streamId != null) append(" stream=").append(streamId)
            append(" vpn=").append(if (net.vpn) 1 else 0)
            append(" metered=").append(if (net.metered) 1 else 0)
            net.signalDbm?.let { append(" rssi=").append(it) }
            net.linkKbps?.let { append(" link=").append(it) }
            append(" drop=").append(summary.dropped)
            append(" minkbps=").append(summary.minKbps)
            append(" life=").append(summary.lifetimeMs)
            append(" ready=").append(if (summary.ready) 1 else 0)
        }
        val details = JSONObject()
            .put("net_type", net.type)
            .put("stalls", summary.stalls)
            .put("stall_ms", summary.stallMs)
            .put("play_ms", summary.playMs)
            .put("start_ms", summary.startMs)
            .put("kbps", summary.avgKbps)
        scope.launch {
            if (!sending.compareAndSet(false, true)) {
                forgetQuality(dedupeKey)
                return@launch
            }
            try {
                val sent = sendReport(
                    context = appContext,
                    kind = KIND_QUALITY,
                    player = "media3",
                    errorCode = codeLabel,
                    detail = detail,
                    details = details,
                )
                if (!sent) forgetQuality(dedupeKey)
            } finally {
                sending.set(false)
            }
        }
    }

    /** Permite reintentar una falla exacta si su primer envío no llegó. */
    private fun forget(dedupeKey: String) {
        synchronized(lock) {
            recentReports.remove(dedupeKey)
            // Guarded so the counter can never go below zero.
            if (reportsThisSession > 0) reportsThisSession -= 1
        }
    }

    /** Igual que forget() pero para el bucket de informes de calidad. */
    private fun forgetQuality(dedupeKey: String) {
        synchronized(lock) {
            recentReports.remove(dedupeKey)
            if (qualityReportsThisSession > 0) qualityReportsThisSession -= 1
        }
    }

    private fun currentAccount(context: Context): String? {
        // Any failure while reading the session is treated as having no account.
        return runCatching { SessionManager.getSession(context)?.username }.getOrNull()
            ?.let { raw -> cleanAccount(raw, 64) }
    }

    private fun appVersion(context: Context): Pair<Long, String>? {
        return runCatching {
            val info = context.packageManager.getPackageInfo(context.packageName, 0)
            // longVersionCode exists only from API 28 (P). Older releases fall back to the int
            // versionCode.
            val code = if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.P) {
                info.longVersionCode
            } else {
                @Suppress("DEPRECATION") info.versionCode.toLong()
            }
            code to (info.versionName ?: "")
        }.getOrNull()
    }

    // --- ID estable y transporte HTTP ------------------------------

    // Usuario de cuenta: además de lo que admite unsafeChars, conserva
    // @ y +.
    private fun cleanAccount(value: String, maxLength: Int): String? {
        // The value is cleaned before it is cut. For example, "ana pérez@x" becomes "anaprez@x".
        // It gives null if nothing is left.
        return unsafeAccountChars.replace(value, "").take(maxLength).takeIf { it.isNotEmpty() }
    }

    private fun cleanCode(value: String?, maxLength: Int): String? {
        return value
            ?.replace(unsafeChars, "")
            ?.take(maxLength)
            ?.takeIf { it.isNotEmpty() }
    }

    /**
     * The lock makes sure two threads never both generate and store different IDs.
     */
    private fun deviceId(context: Context): String = synchronized(lock) {
        val prefs = prefs(context)
        val stored = prefs.getString(KEY_DEVICE_ID, null)
        // A blank stored value is replaced by a fresh UUID, just like a missing one.
        if (stored != null && stored.isNotBlank()) return stored
        val fresh = UUID.randomUUID().toString()
        prefs.edit().putString(KEY_DEVICE_ID, fresh).apply()
        fresh
    }

    private fun prefs(context: Context) =
        context.applicationContext.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    /** Returns the HTTP status code, or -1 on any network failure. */
    private fun post(path: String, body: JSONObject): Int {
        // runCatching also covers bad URLs and the cast, so any failure here is turned into -1.
        return runCatching {
            val connection = (URL("$BASE_URL$path").openConnection() as HttpsURLConnection)
            try {
                val bytes = body.toString().toByteArray(StandardCharsets.UTF_8)
                connection.apply {
                    connectTimeout = CONNECT_TIMEOUT_MS
                    readTimeout = READ_TIMEOUT_MS
                    requestMethod = "POST"
                    doOutput = true
                    setRequestProperty("Content-Type", "application/json; charset=utf-8")
                    setRequestProperty("Accept", "application/json")
                    // The body length is declared up front, so the request is sent with a fixed
                    // Content-Length instead of chunked encoding.
                    setFixedLengthStreamingMode(bytes.size)
                }
                connection.outputStream.use { it.write(bytes) }
                val code = connection.responseCode
                // The response body is closed without being read. A failure while closing is
                // ignored and does not change the status returned.
                runCatching {
                    (if (code in 200..299) connection.inputStream else connection.errorStream)?.close()
                }
                code
            } finally {
                // Always runs, even when writing or reading the response throws.
                connection.disconnect()
            }
        }.getOrElse { failure ->
            Log.w(LOG_TAG, "envio no completado: ${failure.javaClass.simpleName}")
            -1
        }
    }

    private const val LOG_TAG = "AppTelemetry"

    // ----- interruptor de reportes -----------------------------------
    //
    // Se define en recursos (R.bool.data_reporting_enabled); con false
    // este build no informa nada.
    fun reportingAllowed(context: Context): Boolean =
        context.resources.getBoolean(R.bool.data_reporting_enabled)

    // ----- crash report de la interfaz -------------------------------
    //
    // Envía de forma síncrona un cierre de la app ya registrado. Devuelve
    // true solo si el servidor respondió 2xx; cualquier fallo de red da
    // false.
    internal fun sendCrash(context: Context, record: CrashRecord): Boolean {
        // The HTTP call runs on the calling thread, so this must not be called from the main
        // thread. This path also skips the session caps, deduplication and the single-send flag.
        if (!isActive(context)) return false
        val net = NetworkInfoReader.read(context)
        val detail = buildString {
            append("content=app ").append(cleanCode(record.detail, 200) ?: "unknown")
            append(" v=").append(record.versionCode)
            // Converted to whole seconds. For example, 4500 ms gives 4. A negative value is sent
            // as -1.
            append(" ago=").append(if (record.startedAgoMs >= 0) record.startedAgoMs / 1000L else -1L)
            append(" net=").append(net.type)
            append(" vpn=").append(if (net.vpn) 1 else 0)
        }
        return sendReport(
            context = context,
            kind = KIND_ERROR,
            player = "app",
            errorCode = record.code,
            detail = detail,
        )
    }

    // --- envíos -----------------------------------------------------

    private fun isActive(context: Context): Boolean {
        if (!reportingAllowed(context)) return false
        // Release builds have FLAG_DEBUGGABLE cleared. Debuggable builds never send anything, even
        // when the resource switch allows it.
        return (context.applicationInfo.flags and ApplicationInfo.FLAG_DEBUGGABLE) == 0
    }

    private fun sendDevice(context: Context): Boolean {
        val account = currentAccount(context)
        val json = JSONObject()
            .put("device_id", deviceId(context))
            .put("manufacturer", android.os.Build.MANUFACTURER)
            .put("model", android.os.Build.MODEL)
            .put("android_version", android.os.Build.VERSION.RELEASE)
            .put("sdk_int", android.os.Build.VERSION.SDK_INT)
            // Primera ABI soportada; cadena vacía si el sistema no
            // reportó ninguna.
            .put("abi", android.os.Build.SUPPORTED_ABIS.firstOrNull().orEmpty())
            .put(
                "ui_mode",
                if (context.getSystemService(UiModeManager::class.java)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) "tv" else "phone",
            )
        // The account field is left out entirely, instead of being sent as null.
        if (account != null) json.put("account", account)
        appVersion(context)?.let { (code, name) ->
            json.put("app_version_code", code).put("app_version_name", name)
        }
        val status = post("/v1/device", json)
        val ok = status in 200..299
        // The timestamp and account are saved only after a 2xx response. After a failure, the next
        // registerDevice call tries again.
        if (ok) {
            val editor = prefs(context).edit()
                .putLong(KEY_LAST_REGISTER_MS, System.currentTimeMillis())
            if (account != null) editor.putString(KEY_LAST_ACCOUNT, account)
            editor.apply()
        }
        return ok
    }

    private fun sendReport(
        context: Context,
        kind: String,
        player: String,
        errorCode: String,
        detail: String,
        details: JSONObject? = null,
    ): Boolean {
        val json = JSONObject()
            .put("device_id", deviceId(context))
            .put("kind", kind)
            .put("player", player)
            .put("error_code", errorCode)
            .put("detail", detail)
        // Extra fields are merged at the top level and override any base field with the same name.
        details?.let { extra -> for (key in extra.keys()) json.put(key, extra.get(key)) }
        appVersion(context)?.let { (code, _) -> json.put("app_version_code", code) }
        var status = post("/v1/report", json)
        // At most one retry. If registering the device fails, the status stays 404 and the report
        // counts as not sent.
        if (status == 404) {
            // El servidor no conoce este equipo: se registra el
            // dispositivo y se reintenta este mismo reporte una vez.
            if (sendDevice(context)) status = post("/v1/report", json)
        }
        return status in 200..299
    }
}
