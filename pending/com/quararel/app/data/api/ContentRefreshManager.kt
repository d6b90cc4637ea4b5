package com.quararel.app.data.api

import com.quararel.app.data.epg.EpgManager
import java.util.concurrent.CancellationException
import unnamed.ComposeModifiers
import unnamed.EmitterAdapter
import unnamed.GateRequest
import unnamed.MutexLock
import unnamed.StateHolder
import unnamed.ValueProvider
import unnamed.isBlankText
import unnamed.listOfArgs
import unnamed.runWithContext
import unnamed.startDefaultCoroutine

object ContentRefreshManager {
    private val mutex = MutexLock()

    private var account: GateRequest? = null
    private var lastSuccess = 0L
    private var lastAttempt = 0L
    private const val SUCCESS_TTL = 5 * 60 * 1000L
    private const val FAILED_ATTEMPT_TTL = 60 * 1000L
    private const val MIN_ATTEMPT_INTERVAL = 5_000L

    private val mutableStatus = ComposeModifiers.stateFlowOf(ContentRefreshStatus.IDLE)
    val status: ValueProvider = EmitterAdapter(mutableStatus as StateHolder)
    private val mutableRevision = ComposeModifiers.stateFlowOf(0L)
    val revision: ValueProvider = EmitterAdapter(mutableRevision as StateHolder)

    suspend fun refresh(
        username: String,
        password: String,
        force: Boolean = false
    ) {
        mutex.lock()
        try {
            val now = System.nanoTime() / 1_000_000L
            val request = GateRequest(username, password)
            if (username.isBlankText() || password.isBlankText()) return

            // Throttle repeated refreshes for the same account unless forced
            if (account == request) {
                val timeSinceAttempt = now - lastAttempt
                // Even a forced refresh is dropped within 5 seconds of the last attempt for the
                // same account.
                if (timeSinceAttempt < MIN_ATTEMPT_INTERVAL) return

                val alreadyHealthy = now - lastSuccess < SUCCESS_TTL
                val recentlyFailed = timeSinceAttempt < FAILED_ATTEMPT_TTL
                // Example: a success at t blocks unforced calls until t+5 min, and a failure at t
                // blocks them until t+60 s.
                if (!force && (alreadyHealthy || recentlyFailed)) return
            }

            val accountChanged = account != request
            // A new account's first refresh keeps its cached content. Only a repeat for the same
            // account, or a forced refresh, clears it.
            val shouldInvalidate = force || (!accountChanged && lastAttempt > 0L)
            account = request
            // This is recorded before the calls run, so a failed attempt still starts the throttle
            // windows.
            lastAttempt = now
            (mutableStatus as StateHolder).setValue(ContentRefreshStatus.UPDATING)
            if (shouldInvalidate) {
                ApiClient.contentCache.invalidate(username, password)
            }
            if (force) EpgManager.invalidate(username, password)

            try {
                val succeeded = runWithContext {
                    val api = ApiClient.xtreamApi
                    val calls = listOfArgs(
                        suspend { api.liveTvData(username, password) },
                        suspend { api.movieData(username, password) },
                        suspend { api.seriesData(username, password) },
                        suspend { api.vodCategories(username, password) },
                        suspend { api.seriesCategories(username, password) },
                        suspend { api.liveCategories(username, password) }
                    )

                    // All six calls are started before any is awaited, so they run concurrently.
                    val results = calls.map { call ->
                        startDefaultCoroutine {
                            try {
                                call()
                                true
                            } catch (error: CancellationException) {
                                // Cancellation is rethrown rather than counted as a failed call.
                                throw error
                            } catch (error: Exception) {
                                false
                            }
                        }
                    }.map { it.await() }

                    // One failed call marks the whole refresh as ERROR.
                    results.all { it }
                }

                if (succeeded) lastSuccess = System.nanoTime() / 1_000_000L
                (mutableStatus as StateHolder).setValue(if (succeeded) ContentRefreshStatus.UPDATED else ContentRefreshStatus.ERROR)
                val revisionHolder = mutableRevision as StateHolder
                // The revision advances after both success and failure.
                revisionHolder.replaceValue(null, (revisionHolder.getValue() as Number).toLong() + 1L)
            } catch (error: CancellationException) {
                (mutableStatus as StateHolder).setValue(ContentRefreshStatus.IDLE)
                throw error
            }
        } finally {
            // Unlocking here also releases the lock on the early returns.
            mutex.unlock(null)
        }
    }
}
