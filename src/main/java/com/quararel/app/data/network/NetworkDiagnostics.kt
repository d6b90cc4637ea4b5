/*
 * Runs a connection diagnostic. It labels the active network, times three HEAD round-trips to the
 * app server and keeps their median, then measures download throughput from a public endpoint and
 * then from the app server. run drives every step on the IO dispatcher and reports progress
 * through its callbacks. measureHeaders times single requests on a short-timeout client, and speed
 * hands transfers to measureThroughput with the shared download client. Any IOException, including
 * a change of active network between steps, ends in a result that keeps only the connection type
 * and an error message.
 */
package com.quararel.app.data.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import com.quararel.app.data.api.ServerConfig
import java.io.IOException
import java.util.concurrent.TimeUnit
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.withContext
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.Response

object NetworkDiagnostics {

    /**
     * A getter, so each access rebuilds the URL from the current ServerConfig.WEB_URL.
     */
    private val LATENCY_URL get() = "${ServerConfig.WEB_URL}/update.json"

    val DOWNLOAD_URL get() = "${ServerConfig.WEB_URL}/speedtest.bin"

    const val INTERNET_URL =
        "https://speed.cloudflare.com/__down?bytes=25000000"

    /**
     * The 10 s call timeout caps the whole request, and disabled retries keep each sample to a
     * single attempt.
     */
    private val latencyClient = OkHttpClient.Builder()
        .callTimeout(10, TimeUnit.SECONDS)
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .followRedirects(true)
        .followSslRedirects(true)
        .retryOnConnectionFailure(false)
        .build()

    /**
     * Sets no overall call timeout, only 8 s connect and read limits, and speaks HTTP/1.1 only.
     */
    internal val downloadClient = OkHttpClient.Builder()
        .connectTimeout(8, TimeUnit.SECONDS)
        .readTimeout(8, TimeUnit.SECONDS)
        .protocols(listOf(Protocol.HTTP_1_1))
        .followRedirects(true)
        .followSslRedirects(true)
        .build()

    private suspend fun measureHeaders(request: Request): Long =
        suspendCancellableCoroutine { continuation ->
            val call = latencyClient.newCall(request)
            // Cancelling the coroutine cancels the call, and the later onFailure then finds the
            // continuation inactive and does not resume it.
            continuation.invokeOnCancellation { call.cancel() }
            // Timing starts before enqueue, so the first sample can include connection setup that
            // later samples skip by reusing a pooled connection.
            val started = System.nanoTime()
            call.enqueue(object : Callback {
                override fun onFailure(call: Call, exception: IOException) {
                    if (continuation.isActive) continuation.resumeWithException(exception)
                }

                override fun onResponse(call: Call, response: Response) {
                    // Taken when the headers arrive, in milliseconds, so 45_000_000 ns becomes 45.
                    val elapsed = (System.nanoTime() - started) / 1_000_000
                    // Closes the response on every branch, including non-2xx codes and an already
                    // cancelled continuation.
                    response.use {
                        if (continuation.isActive) {
                            if (response.isSuccessful) {
                                continuation.resume(elapsed)
                            } else {
                                continuation.resumeWithException(IOException("HTTP ${response.code}"))
                            }
                        }
                    }
                }
            })
        }

    // Announces the stage, then measures download throughput; a failed transfer yields null.
    private suspend fun speed(
        onSpeed: suspend (SpeedStage, Double?) -> Unit,
        stage: SpeedStage,
        url: () -> String,
        samples: Int,
        maximumDurationMs: Long
    ): Double? {
        onSpeed(stage, null)
        return try {
            measureThroughput(
                downloadClient,
                url,
                samples,
                maximumDurationMs,
                maximumDurationMs / 4,
                { onSpeed(stage, it) }
            )
        } catch (exception: IOException) {
            // A failed stage yields null rather than aborting, so the next stage still runs.
            null
        }
    }

    suspend fun run(
        context: Context,
        onLatencySample: suspend (Int) -> Unit = {},
        onSpeed: suspend (SpeedStage, Double?) -> Unit = { _, _ -> }
    ): NetworkDiagnosticResult = withContext(Dispatchers.IO) {
        val type = connectionType(context)
        // This string is what connectionType returns when there is no network or no capabilities,
        // so no request is sent.
        if (type == "Sin conexión") {
            return@withContext NetworkDiagnosticResult(
                type,
                null,
                null,
                error = "No hay conexión disponible."
            )
        }
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        // Snapshot used to detect a switch to another network during the test.
        val network = connectivity.activeNetwork
        try {
            val latencySamples = mutableListOf<Long>()
            repeat(3) { sampleIndex ->
                currentCoroutineContext().ensureActive()
                // Reports 1, 2, 3 before each sample starts.
                onLatencySample(sampleIndex + 1)
                val request = Request.Builder()
                    .url(LATENCY_URL)
                    .head()
                    .header("Cache-Control", "no-cache, no-store")
                    .build()
                latencySamples += measureHeaders(request)
                if (connectivity.activeNetwork != network) throw IOException("La red ha cambiado durante la prueba.")
            }
            // Median of the latency samples.
            val latency = latencySamples.sorted()[latencySamples.size / 2]
            currentCoroutineContext().ensureActive()
            // A metered network gets fewer samples and shorter caps: 3 samples and 6 s instead of
            // 6 and 10 s here, and 2 and 4 s instead of 4 and 8 s for the server stage.
            val metered = connectivity.isActiveNetworkMetered
            val internetDownload = speed(
                onSpeed, SpeedStage.INTERNET, { INTERNET_URL }, if (metered) 3 else 6,
                if (metered) 6_000 else 10_000
            )
            currentCoroutineContext().ensureActive()
            val serverDownload = speed(
                onSpeed, SpeedStage.SERVER, { "$DOWNLOAD_URL?t=${System.nanoTime()}" },
                if (metered) 2 else 4, if (metered) 4_000 else 8_000
            )
            if (connectivity.activeNetwork != network) throw IOException("La red ha cambiado durante la prueba.")
            val downloads = listOf(internetDownload, serverDownload).filterNotNull()
            // The faster of the stages that succeeded, so 40.0 and null give 40.0. serverDownload
            // is also reported on its own.
            val download = downloads.maxOrNull()
            NetworkDiagnosticResult(
                type,
                latency,
                download,
                serverDownload,
                when {
                    // An error is set only when both stages failed, and one success leaves it
                    // null.
                    internetDownload == null && serverDownload == null -> "No se pudo medir la velocidad. Comprueba la conexión y vuelve a intentarlo."
                    else -> null
                }
            )
        } catch (exception: IOException) {
            // Discards the latency even when all three samples succeeded.
            NetworkDiagnosticResult(
                type,
                null,
                null,
                error = exception.message ?: "No se pudo completar el diagnóstico."
            )
        }
    }

    fun connectionType(context: Context): String {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)!!
        val network = connectivity.activeNetwork ?: return "Sin conexión"
        val capabilities = connectivity.getNetworkCapabilities(network) ?: return "Sin conexión"
        // Order decides for networks with several transports: Ethernet beats Wi-Fi, which beats
        // cellular.
        val type = when {
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> "Ethernet"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> "Wi-Fi"
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> "Datos móviles"
            else -> "Otra conexión"
        }
        // Wraps the underlying label, e.g. "VPN (Wi-Fi)". A VPN with none of the three transports
        // gives "VPN (Otra conexión)".
        return if (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) "VPN ($type)" else type
    }
}
