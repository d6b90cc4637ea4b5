/*
 * Records playback failures as JSON events in a persistent local queue and uploads them in the
 * background, but only with telemetry consent and a logged-in user. record builds each event on an
 * IO coroutine and appends it under the user; a 4xx failure may first be reclassified from the
 * account state. One shared sender drains the queue through post, stamping each batch with header,
 * which adds app, device, network and cached account data. start runs a 30-second ticker that
 * flushes when the sender is retrying or the period has elapsed, and also flushes shortly after
 * the last started activity stops. The queue, the sender and the account cache are process-wide
 * and shared by all callers.
 */
package com.quararel.app.data.support

import android.app.Activity
import android.app.Application
import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.net.wifi.WifiManager
import android.os.Build
import android.os.Bundle
import android.os.SystemClock
import android.util.Log
import com.quararel.app.R
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.session.SessionManager
import com.quararel.app.data.telemetry.NetworkInfoReader
import com.quararel.app.data.telemetry.Telemetry
import java.io.File
import java.util.UUID
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import org.json.JSONObject
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody

/**
 * Fachada del diagnóstico automático. Apunta fallos de reproducción en una
 * cola local y los envía en segundo plano. Sin permiso de telemetría no se
 * guarda ni se envía nada.
 */
object SupportReporter {
    private const val TAG = "ArcaynSupport"
    private const val URL = "https://reports.example/api/playback-report"
    /**
     * SupervisorJob keeps one failing launch from cancelling the others, including the endless
     * ticker loop launched by start.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    /**
     * Volatile fields paired with the synchronized blocks in queue() and sender() give
     * double-checked, create-once initialisation.
     */
    @Volatile private var queue: SupportQueue? = null
    @Volatile private var sender: SupportSender? = null
    /** Id anónimo y estable del dispositivo, sin su número de serie. */
    private const val PREFS = "arcayn_support"
    /**
     * Key in the PREFS preferences file under which deviceId stores the generated UUID.
     */
    private const val KEY_DEVICE_ID = "device_id"

    /** Periodo del envío periódico. */
    private const val PERIOD_MS = 150_000L
    /**
     * Wake-up interval of the ticker; with PERIOD_MS at 150000, a flush with no retry pending
     * happens at most on every fifth tick.
     */
    private const val TICK_MS = 30_000L
    /**
     * Last fetched account state, reused by account() only while the user matches and its age is
     * below the caller's TTL.
     */
    @Volatile private var account: Account?= null
    /** Caché del estado de la cuenta en la cabecera de los eventos: 10 min. */
    private const val ACCOUNT_TTL_MS = 10 * 60_000L
    /**
     * Built on the first post, with a 10 s connect timeout and a 20 s read timeout.
     */
    private val client: OkHttpClient by lazy {
        val builder = OkHttpClient.Builder()
        builder.connectTimeout(10L, TimeUnit.SECONDS)
        builder.readTimeout(20L, TimeUnit.SECONDS)
        builder.build()
    }

    /** Estado de la cuenta obtenido al iniciar sesión. */
    internal class Account(
        val user: String,
        val atMs: Long,
        val json: JSONObject,
        val active: Int?,
        val max: Int?,
    )

    /**
     * Apunta un fallo. No-op si el usuario no activó el envío o no hay sesión.
     */
    fun record(context: Context, channelLabel: String, live: Boolean, finding: SupportFinding) {
        val app = context.applicationContext

        if (!Telemetry.reportingAllowed(app)) return

        val user = currentUser(app) ?: return

        /**
         * Network state is read on the caller's thread before launching, so it reflects the moment
         * of the failure.
         */
        val net = network(app)

        scope.launch {
            try {
                // Un 4xx distinto de 404 con la cuenta al límite se apunta como límite de conexiones.
                var type = finding.type
                var detail = finding.detail
                val httpCode = finding.httpCode
                // Example: FAILED with 403 while the account shows active 2 and max 2 becomes
                // CONN_LIMIT with detail "2 de 2"; a 404, a max of 0 or missing counts leave it
                // FAILED.
                if (type == SupportType.FAILED && httpCode != null &&
                    httpCode in 400..499 && httpCode != 404) {
                    // A TTL of 0 never accepts the cache, because now minus atMs is never below 0,
                    // so this always performs a fresh blocking login of up to 8 s.
                    val info = account(app, user, 0L)
                    if (info != null) {
                        val active = info.active
                        val max = info.max
                        if (active != null && max != null && max > 0 && active >= max) {
                            type = SupportType.CONN_LIMIT
                            detail = "$active de $max"
                        }
                    }
                }

                val event = JSONObject()
                    .put("at", finding.atMs)
                    .put("type", type.wire)
                    .put("channel", channelLabel.take(120))
                    .put("live", live)
                    .put("net", net)

                finding.seconds?.let { event.put("seconds", it.toInt()) }
                detail?.let { event.put("detail", it) }

                finding.stats?.let { stats ->
                    event.put("stats", statsJson(stats))
                }
                // The queue is created lazily on the first recorded event.
                queue(app).add(user, event)
                Log.i(TAG, "fallo apuntado: ${type.wire}")
            } catch (t: Throwable) {
                // Any failure while building or queueing is only logged by class name, and that
                // event is lost.
                Log.w(TAG, "fallo no apuntado: ${t.javaClass.simpleName}")
            }
        }
    }

    /** Vacía la cola al cabo de un segundo. */
    fun flushSoon(context: Context) {
        val app = context.applicationContext
        scope.launch {
            // The delay runs on the IO scope, so callers such as onActivityStopped return
            // immediately.
            delay(1_000L)
            flush(app)
        }
    }
    private fun flush(context: Context) {
        // Consent is checked again at send time, so events already queued are not sent once
        // consent is withdrawn.
        if (!Telemetry.reportingAllowed(context)) return
        try {
            sender(context).flush()
        } catch (t: Throwable) {
            // Send errors are swallowed; the ticker in start tries again later.
            Log.w(TAG, "envio no completado: ${t.javaClass.simpleName}")
        }
    }

    /** Cola local persistente, creada una sola vez. */
    private fun queue(context: Context): SupportQueue =
        queue ?: synchronized(this) {
            // Stored as support-queue.json in the app's files directory, with 500 as the second
            // constructor argument.
            queue ?: SupportQueue(File(context.filesDir, "support-queue.json"), 500).also { queue = it }
        }

    /** Remitente de la cola, creado una sola vez. */
    private fun sender(context: Context): SupportSender =
        sender ?: synchronized(this) {
            // The sender gets post for uploads, elapsedRealtime as its clock, a header of kind
            // "events" for each user and logging under TAG.
            sender ?: SupportSender(
                queue(context),
                { json -> post(context, json) },
                { SystemClock.elapsedRealtime() },
                { user -> header(context, "events", user) },
                { message -> Log.i(TAG, message) },
            ).also { sender = it }
        }

    internal fun network(context: Context): JSONObject {
        val snap = NetworkInfoReader.read(context)
        // Solo se admiten estos tipos; cualquier otro se envía como "other".
        val type = if (snap.type in setOf("wifi", "ethernet", "cellular", "none")) snap.type else "other"
        val net = JSONObject().put("type", type).put("vpn", snap.vpn)
        // Wi-Fi details are added only for "wifi"; if reading them throws, net keeps just type and
        // vpn.
        if (type == "wifi") {
            try {
                val wm = context.applicationContext
                    .getSystemService(Context.WIFI_SERVICE) as WifiManager
                @Suppress("DEPRECATION")
                val info = wm.connectionInfo
                if (info != null) {
                    wifiBand(info.frequency)?.let { net.put("wifiBand", it) }
                    // RSSI is kept only within -126..0 dBm, and link speed only when positive.
                    if (info.rssi in -126..0) net.put("rssi", info.rssi)
                    if (info.linkSpeed > 0) net.put("linkMbps", info.linkSpeed)
                }
            } catch (_: Throwable) {}
        }
        return net
    }

    /** SSID y BSSID no, solo la banda. */
    internal fun wifiBand(freq: Int): String? = when (freq) {
        in 2400..2500 -> "2.4 GHz"
        in 4900..5900 -> "5 GHz"
        in 5925..7125 -> "6 GHz"
        else -> null
    }

    /**
     * Optional stats are added only when present: kbps values as Long, silentS as Int, lostPct as
     * Double.
     */
    private fun statsJson(stats: SupportStats): JSONObject {
        val json = JSONObject()
            .put("windowS", stats.windowS)
            .put("netDrop", stats.netDrop)
        stats.recvKbps?.let { json.put("recvKbps", it.toLong()) }
        stats.needKbps?.let { json.put("needKbps", it.toLong()) }
        stats.silentS?.let { json.put("silentS", it.toInt()) }
        stats.lostPct?.let { json.put("lostPct", it.toDouble()) }
        return json
    }

    /**
     * Session errors become null; the username is trimmed, capped at 64 characters, and a blank
     * one gives null, so record does nothing.
     */
    internal fun currentUser(context: Context): String? =
        runCatching { SessionManager.getSession(context)?.username }.getOrNull()
            ?.trim()
            ?.take(64)
            ?.takeIf { it.isNotEmpty() }

    /**
     * Arranca el envío periódico: cada 30 s comprueba si hay reintentos
     * pendientes o si ha pasado el periodo, y vacía la cola. También la vacía
     * cuando no queda ninguna actividad visible.
     */
    fun start(application: Application) {
        val app = application.applicationContext
        scope.launch {
            // The period is counted from start, so with no retries the first flush comes on the
            // fifth tick, at 150 s.
            var lastPeriodic = SystemClock.elapsedRealtime()
            while (true) {
                delay(TICK_MS)
                val now = SystemClock.elapsedRealtime()
                // While the sender reports retrying, a flush happens on every tick regardless of
                // the period.
                if (sender(app).retrying || now - lastPeriodic >= PERIOD_MS) {
                    // A retry-driven flush also restarts the period.
                    lastPeriodic = now
                    flush(app)
                }
            }
        }
        application.registerActivityLifecycleCallbacks(object : Application.ActivityLifecycleCallbacks {
            // Counts started minus stopped activities; when it drops to zero, no activity is
            // visible and the queue is flushed.
            private var started = 0
            override fun onActivityStarted(activity: Activity) { started++ }
            override fun onActivityStopped(activity: Activity) {
                started--
                if (started <= 0) flushSoon(app)
            }

            override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) = Unit
            override fun onActivityResumed(activity: Activity) = Unit
            override fun onActivityPaused(activity: Activity) = Unit
            override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
            override fun onActivityDestroyed(activity: Activity) = Unit
        })
    }

    /** Crea la vigilancia de la reproducción de un canal. */
    fun watch(context: Context, channelLabel: String, live: Boolean): SupportWatch {
        val app = context.applicationContext
        // The watch receives its start time on the elapsed clock, the wall clock and the live
        // flag; its findings go through record, so consent and session checks apply.
        return SupportWatch(
            SystemClock.elapsedRealtime(),
            System::currentTimeMillis,
            live,
        ) { finding ->
            record(app, channelLabel, live, finding)
        }
    }

    /** Envía un diagnóstico manual; true si el servidor responde 204. */
    internal fun sendDiagnostic(context: Context, id: String, diagnostic: JSONObject): Boolean {
        // Without consent nothing is sent and the result is false.
        if (!Telemetry.reportingAllowed(context)) return false
        // The id fills the header's "user" field; kind "diagnostic" skips the account lookup.
        val body = header(context.applicationContext, "diagnostic", id)
            .put("diagnostic", diagnostic)
        val code = post(context.applicationContext, body.toString())
        Log.i(TAG, "diagnostico enviado: respuesta $code")
        // A transport failure makes post return -1, so this yields false.
        return code == 204
    }

    /** Id anónimo y estable del dispositivo. Solo fuera del hilo principal. */
    private fun deviceId(context: Context): String =
        synchronized(this) {
            val prefs = context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)
            // The first call generates a UUID and persists it with apply; the lock keeps two
            // threads from generating different ids.
            prefs.getString(KEY_DEVICE_ID, null) ?: UUID.randomUUID().toString()
                .also { prefs.edit().putString(KEY_DEVICE_ID, it).apply() }
        }

    private fun header(context: Context, kind: String, user: String): JSONObject {
        @Suppress("DEPRECATION")
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        @Suppress("DEPRECATION")
        val version = if (Build.VERSION.SDK_INT >= 28)
            // longVersionCode on API 28 and above, the deprecated int versionCode below that.
            info.longVersionCode else info.versionCode
        val obj = JSONObject()
            .put("kind", kind)
            .put("user", user)
            .put("deviceId", deviceId(context))
            .put("app", JSONObject()
                .put("package", context.packageName)
                .put("versionName", info.versionName.orEmpty())
                .put("versionCode", version))
            .put("device", JSONObject()
                .put("manufacturer", Build.MANUFACTURER)
                .put("model", Build.MODEL)
                .put("android", Build.VERSION.RELEASE)
                .put("sdk", Build.VERSION.SDK_INT)
                .put("tv", context.getSystemService(UiModeManager::class.java)?.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION))
            .put("net", network(context))

        // Estado de la línea: solo para los eventos
        if (kind == "events") {
            // Events carry the account state, which is cached for up to ten minutes.
            val accountInfo = account(context, user, ACCOUNT_TTL_MS)
            if (accountInfo != null) {
                obj.put("account", accountInfo.json)
            }
        }
        return obj
    }

    /** Estado de la cuenta, con caché de ttlMs. Bloquea: solo fuera del hilo principal. */
    private fun account(context: Context, user: String, ttlMs: Long): Account? {
        // Cache age uses elapsedRealtime, so wall-clock changes do not affect the TTL.
        val now = SystemClock.elapsedRealtime()
        account?.let { cached ->
            if (cached.user == user &&
                now - cached.atMs < ttlMs) {
                return cached
            }
        }
        val session = SessionManager.getSession(context) ?: return null
        val sessionUser = session.username
        // The session's username, normalised as in currentUser, must match the requested user, or
        // no account is returned.
        if (session.username.trim().take(64) != user) return null

        val userInfo = runCatching {
            runBlocking {
                // runBlocking blocks the calling thread for at most 8 s; a failure or timeout
                // returns null and caches nothing, so the next call logs in again.
                withTimeout(8_000L) {
                    ApiClient.INSTANCE.xtreamApi.login(sessionUser, session.password).userInfo
                }
            }
        }.getOrNull() ?: return null

        // Connection counts arrive as strings; non-numeric values become null, which skips the
        // CONN_LIMIT check in record.
        val active = userInfo.activeConnections?.toIntOrNull()
        val max = userInfo.maxConnections?.toIntOrNull()
        val json = JSONObject()
        userInfo.status?.let { json.put("status", it.take(32)) }
        active?.let { json.put("active", it) }
        max?.let { json.put("max", it) }
        userInfo.expirationDate?.let { exp ->
            exp.toLongOrNull()?.let{ json.put("expires", it) }
        }
        // Each successful fetch replaces the shared cache.
        return Account(user, now, json, active, max).also { account = it }
    }

    /** Envía un lote a soporte: lo que usa el remitente de la cola. */
    @JvmStatic
    fun postReport(context: Context, json: String): Int = post(context, json)

    private fun post(context: Context, json: String): Int =
        runCatching {
            val builder = Request.Builder()
            builder.url(URL)
            builder.header("X-App-Clave",context.getString(R.string.support_report_key))
            builder.method("POST", json.toRequestBody("application/json".toMediaType()))

            // Returns the HTTP status code; use closes the response.
            client.newCall(builder.build()).execute().use { (it.code) }
        }.getOrElse {
            // Any failure, including network errors, yields -1 instead of throwing.
            Log.w(TAG, "sin respuesta: ${it.javaClass.simpleName}")
            -1
        }
}
