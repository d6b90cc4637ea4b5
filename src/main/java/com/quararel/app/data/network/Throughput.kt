/*
 * Measures download speed by running one worker coroutine per connection; each worker fetches the
 * URL over and over and adds the bytes it reads to a shared counter. Meanwhile, the calling
 * coroutine records that counter with its elapsed time on every SAMPLE_MS tick. To stop, the
 * sampler clears the shared flag, which ends the read loops, and cancels every registered
 * in-flight call so blocked reads return. steadyMbps turns the samples into a rate, both for live
 * updates and for the final result.
 */
package com.quararel.app.data.network

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import okhttp3.Call
import okhttp3.OkHttpClient
import okhttp3.Request
import java.io.IOException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.atomic.AtomicLong

/** Receives the current steady-state download rate in Mbps. */
typealias SpeedUpdate = suspend (Double) -> Unit

/** Measures download throughput over parallel connections and returns the steady-state rate in Mbps. */
suspend fun measureThroughput(
    client: OkHttpClient,
    url: () -> String,
    connections: Int,
    durationMs: Long,
    warmupMs: Long,
    onSpeed: SpeedUpdate = {},
): Double = coroutineScope {
    val total = AtomicLong()
    val live = AtomicBoolean(true)
    // Calls are added before execute() so the sampler's finally block can cancel ones stuck in a
    // read, and they are removed once finished.
    val active = java.util.Collections.newSetFromMap(ConcurrentHashMap<Call, Boolean>())
    val jobs = List(connections) {
        launch(Dispatchers.IO) {
            val buf = ByteArray(64 * 1024)
            var errors = 0
            // A worker quits after MAX_FAILURES failures in total, because successful fetches
            // never reset the count.
            while (isActive && live.get() && errors < MAX_FAILURES) {
                val call = client.newCall(
                    Request.Builder()
                        .url(url())
                        .header("Cache-Control", "no-cache, no-store")
                        .build(),
                )
                active.add(call)
                try {
                    // Do not start execute() after the timer already cancelled stragglers.
                    if (!live.get()) break
                    call.execute().use { resp ->
                        val body = resp.body
                        if (!resp.isSuccessful || body == null) {
                            errors++
                            return@use
                        }
                        val input = body.source().inputStream()
                        while (live.get()) {
                            val read = input.read(buf)
                            if (read < 0) break
                            total.addAndGet(read.toLong())
                        }
                    }
                } catch (_: IOException) {
                    // After the flag is cleared, IOExceptions come from the sampler's own cancel,
                    // so they are not counted as failures.
                    if (live.get()) errors++
                } finally {
                    active.remove(call)
                }
                // Once a worker has failed, every later request it makes waits one tick first.
                if (errors > 0 && live.get()) {
                    delay(SAMPLE_MS)
                }
            }
        }
    }
    val samples = mutableListOf<ByteSample>()
    val started = System.nanoTime()
    try {
        delay(SAMPLE_MS)
        while (true) {
            val elapsed = (System.nanoTime() - started) / 1_000_000
            samples += ByteSample(elapsed, total.get())
            steadyMbps(samples, warmupMs)?.let { onSpeed(it) }
            // Stop once the duration is reached or no worker is still running.
            if (elapsed >= durationMs || !jobs.any { it.isActive }) break
            delay(SAMPLE_MS)
        }
    } finally {
        // This runs even if onSpeed throws or the caller is cancelled, so workers never outlive
        // this scope.
        live.set(false)
        active.forEach { it.cancel() }
    }
    // If no bytes were read, the call fails even when a window exists.
    val mbps = steadyMbps(samples, warmupMs)?.takeIf { total.get() > 0L }
    mbps ?: throw IOException("No se pudo calcular la velocidad de descarga.")
}

fun steadyMbps(samples: List<ByteSample>, warmupMs: Long): Double? {
    // The window runs from the first sample at or after warm-up to the latest sample, e.g.
    // 1,250,000 bytes over 1000 ms gives 10 Mbps.
    val start = samples.firstOrNull { it.atMs >= warmupMs } ?: return null
    val end = samples.last()
    val ms = end.atMs - start.atMs
    // Below this width, null suppresses both onSpeed and the result.
    if (ms < MIN_WINDOW_MS) return null
    return ((end.bytes - start.bytes) * 8.0 / ms / 1000.0)
}

private const val SAMPLE_MS = 250L       // sampling granularity (responsive tick)
private const val MIN_WINDOW_MS = 500L   // shortest measurement window a rate is reported over
private const val MAX_FAILURES = 3       // workers give up after this many failed requests
