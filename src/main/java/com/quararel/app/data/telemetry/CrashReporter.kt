package com.quararel.app.data.telemetry

import android.app.ActivityManager
import android.app.ApplicationExitInfo
import android.content.Context
import android.content.SharedPreferences
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import androidx.annotation.RequiresApi
import com.quararel.app.data.telemetry.CrashSummaryKt.crashDetail
import com.quararel.app.data.telemetry.CrashSummaryKt.startupCrashCount
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/**
 * Red de seguridad: cuando un crash mata la app antes de poder avisar, un
 * aviso igual sale.
 *
 * Dos caminos, y NO son redundantes — cubren cosas distintas:
 * • [Thread.UncaughtExceptionHandler] — la excepción que el código sí ve. Se guarda a
 *   disco y se manda más tarde.
 * • [ApplicationExitInfo] — el sistema matando el proceso sin decirle nada
 *   (anr, memoria baja, crash nativo). La excepción nunca existe.
 */
object CrashReporter {
    private const val PREFS = "arcayn_crashes"
    private const val FILE = "last-crash.txt"
    private const val KEY_EXIT_SEEN = "exit_seen_ms"
    private const val KEY_STARTUP = "startup_crashes"

    /** Crashes al arrancar sin haberse despejado el contador. */
    @Volatile private var startupCrashes: Int = 0

    /** La app está en un bucle de crashes al arrancar. */
    val inCrashLoop get() = startupCrashes >= 2

    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /** Instala el guardián. */
    fun install(context: Context) {
        val app = context.applicationContext
        val startedMs = SystemClock.elapsedRealtime()
        val prefs = prefs(app)
        // Read before the handler is installed, so the handler counts on top of the stored value.
        startupCrashes = prefs.getInt(KEY_STARTUP, 0)
        val previous = Thread.getDefaultUncaughtExceptionHandler()

        Thread.setDefaultUncaughtExceptionHandler { thread, error ->
            runCatching {
                val record = CrashRecord(
                    code = "APP_CRASH",
                    detail = crashDetail(error),
                    atMs = System.currentTimeMillis(),
                    versionCode = versionCode(app),
                    startedAgoMs = SystemClock.elapsedRealtime() - startedMs,
                )
                File(app.filesDir, FILE).writeText(record.serialize())
                // commit(): escritura síncrona, antes de que el proceso muera.
                prefs.edit().putInt(KEY_STARTUP, startupCrashCount(startupCrashes, record.startedAgoMs)).commit()
            }
            // Siempre se le pasa al manejador anterior.
            previous?.uncaughtException(thread, error)
        }

        // Al rato de andar sin crashear, el contador vuelve a 0.
        Handler(Looper.getMainLooper()).postDelayed({
            clearStartupCrashes(prefs)
        }, CRASH_CLEAR_MS)

        // Lo pendiente se revisa unos segundos después del arranque.
        scope.launch {
            delay(NATIVE_SCAN_DELAY_MS)
            send(app)
        }
    }

    /** Vuelve a 0 el contador de crashes de arranque. */
    @JvmStatic
    fun clearStartupCrashes(prefs: SharedPreferences) {
        startupCrashes = 0
        prefs.edit().remove(KEY_STARTUP).apply()
    }

    /**
     * Manda el crash pendiente y las salidas recientes del sistema. El archivo
     * se borra si el envío se confirma o si no se puede leer; si el envío
     * falla, queda para la próxima.
     */
    fun send(context: Context) {
        runCatching {
            val file = File(context.filesDir, FILE)
            if (!file.exists()) return@runCatching
            val record = CrashRecord.parse(file.readText())
            // An unreadable record is deleted; a readable one only when sendCrash returns true.
            if (record == null || Telemetry.sendCrash(context, record)) file.delete()
        }

        // ApplicationExitInfo exists only from API 30.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            runCatching { sendSystemExits(context) }
        }
    }

    @RequiresApi(Build.VERSION_CODES.R)
    private fun sendSystemExits(context: Context) {
        val prefs = prefs(context)
        val seen = prefs.getLong(KEY_EXIT_SEEN, 0L)

        val am = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // A pid of 0 and a maximum of 0 request every recorded exit for this package.
        val exits = am.getHistoricalProcessExitReasons(context.packageName, 0, 0)
        // With no history the cursor starts at the present.
        val newest = exits.maxOfOrNull { it.timestamp } ?: run {
            if (seen == 0L) prefs.edit().putLong(KEY_EXIT_SEEN, System.currentTimeMillis()).apply()
            return
        }

        // Primera corrida: cursor al presente, sin leer el historial.
        if (seen == 0L) {
            prefs.edit().putLong(KEY_EXIT_SEEN, newest).apply()
            return
        }

        val nuevos = exits.filter { it.timestamp > seen }
        // Sends at most one exit per run; after a successful send the cursor still moves past
        // every exit in this batch.
        val record = nuevos.firstNotNullOfOrNull { exit ->
            val code = when (exit.reason) {
                ApplicationExitInfo.REASON_ANR -> "APP_NOT_RESPONDING"
                ApplicationExitInfo.REASON_CRASH_NATIVE -> "APP_CRASH_NATIVE"
                // Solo cuenta si la app estaba visible o en primer plano.
                ApplicationExitInfo.REASON_LOW_MEMORY -> if (exit.importance > 200) return@firstNotNullOfOrNull null else "APP_LOW_MEMORY"
                else -> return@firstNotNullOfOrNull null
            }
            CrashRecord(
                code = code,
                detail = "status.${exit.status}:pssKb.${exit.pss}",
                atMs = exit.timestamp,
                versionCode = versionCode(context),
                startedAgoMs = -1L,
            )
        }

        // El cursor avanza salvo que el envío falle: así se reintenta la próxima vez.
        if (record != null && !Telemetry.sendCrash(context, record)) return
        prefs.edit().putLong(KEY_EXIT_SEEN, newest).apply()
    }

    private fun prefs(context: Context) =
        context.getSharedPreferences(PREFS, Context.MODE_PRIVATE)

    @Suppress("DEPRECATION")
    private fun versionCode(context: Context): Long = runCatching {
        val info = context.packageManager.getPackageInfo(context.packageName, 0)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) info.longVersionCode else info.versionCode.toLong()
    }.getOrDefault(0L)

    private const val CRASH_CLEAR_MS = 20_000L
    private const val NATIVE_SCAN_DELAY_MS = 5_000L
}
