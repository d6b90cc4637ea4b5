/*
 * Runs content refreshes one at a time behind a mutex, skipping repeat refreshes for the same
 * account, then calls six catalog endpoints in parallel and publishes the outcome. Each refresh
 * records the account and attempt time, may clear the content and EPG caches, and runs the calls
 * on the IO dispatcher. Status becomes UPDATED only if no call threw. The revision counter rises
 * after each completed attempt, and cancellation resets status to IDLE.
 */
package com.quararel.app.data.api

import com.quararel.app.data.epg.EpgManager
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.withContext
import unnamed.liveCategories
import unnamed.liveTvData
import unnamed.movieData
import unnamed.seriesCategories
import unnamed.seriesData
import unnamed.vodCategories

/**
 * Username and password pair, compared with account to detect repeat calls for the same
 * credentials.
 */
private typealias GateRequest = Pair<String, String>

object ContentRefreshManager {
    private val mutex = Mutex()

    private var account: GateRequest? = null
    private var lastSuccess = 0L
    private var lastAttempt = 0L
    private const val SUCCESS_TTL = 5 * 60 * 1000L
    private const val FAILED_ATTEMPT_TTL = 60 * 1000L
    private const val MIN_ATTEMPT_INTERVAL = 5_000L

    private val mutableStatus = MutableStateFlow(ContentRefreshStatus.IDLE)
    val status: StateFlow<ContentRefreshStatus> = mutableStatus.asStateFlow()
    private val mutableRevision = MutableStateFlow(0L)
    val revision: StateFlow<Long> = mutableRevision.asStateFlow()

    suspend fun refresh(
        username: String,
        password: String,
        force: Boolean = false
    ) {
        mutex.lock()
        try {
            // Monotonic milliseconds, unaffected by wall-clock changes; only compared with
            // lastAttempt and lastSuccess.
            val now = System.nanoTime() / 1_000_000L
            val request = GateRequest(username, password)
            // Blank credentials return before any state changes, and the finally block still
            // unlocks.
            if (username.isBlank() || password.isBlank()) return

            // Throttle repeated refreshes for the same account unless forced
            if (account == request) {
                val timeSinceAttempt = now - lastAttempt
                // Even a forced refresh is ignored here: an attempt at 10 000 ms and a call at 13
                // 000 ms gives 3 000 < 5 000, so it returns.
                if (timeSinceAttempt < MIN_ATTEMPT_INTERVAL) return

                val alreadyHealthy = now - lastSuccess < SUCCESS_TTL
                val recentlyFailed = timeSinceAttempt < FAILED_ATTEMPT_TTL
                // A non-forced call is skipped if the last success was under five minutes ago or
                // the last attempt under one minute ago.
                if (!force && (alreadyHealthy || recentlyFailed)) return
            }

            val accountChanged = account != request
            // The cache is kept on the first call or an account switch, and cleared on force or a
            // repeat for the same account.
            val shouldInvalidate = force || (!accountChanged && lastAttempt > 0L)
            account = request
            lastAttempt = now
            mutableStatus.value = ContentRefreshStatus.UPDATING
            if (shouldInvalidate) {
                ApiClient.contentCache.invalidate(username, password)
            }
            if (force) EpgManager.invalidate(username, password)

            try {
                val succeeded = withContext(Dispatchers.IO) {
                    val api = ApiClient.INSTANCE.xtreamApi
                    val calls = listOf(
                        suspend { api.liveTvData(username, password) },
                        suspend { api.movieData(username, password) },
                        suspend { api.seriesData(username, password) },
                        suspend { api.vodCategories(username, password) },
                        suspend { api.seriesCategories(username, password) },
                        suspend { api.liveCategories(username, password) }
                    )

                    // Each call catches its own Exception, so a failing endpoint yields false
                    // without cancelling the others, while cancellation is rethrown.
                    val results = calls.map { call ->
                        async {
                            try {
                                call()
                                true
                            } catch (error: CancellationException) {
                                throw error
                            } catch (error: Exception) {
                                false
                            }
                        }
                    }.map { it.await() }

                    results.all { it }
                }

                if (succeeded) lastSuccess = System.nanoTime() / 1_000_000L
                mutableStatus.value = if (succeeded) ContentRefreshStatus.UPDATED else ContentRefreshStatus.ERROR
                // Revision increments on success and on failure alike.
                mutableRevision.value = mutableRevision.value + 1L
            } catch (error: CancellationException) {
                // lastAttempt stays set, so a retry within five seconds returns early.
                mutableStatus.value = ContentRefreshStatus.IDLE
                throw error
            }
        } finally {
            mutex.unlock(null)
        }
    }
}
