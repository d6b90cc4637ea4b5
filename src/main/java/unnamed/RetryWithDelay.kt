package unnamed

import kotlin.coroutines.coroutineContext

import kotlinx.coroutines.delay

suspend fun RetryWithDelay(check: fw0) {
    // Up to 20 tries. A throw or a non-true result counts as a miss, and giving up returns
    // silently.
    repeat(20) {
        // Waits for the next frame before each attempt
        ek1.r(coroutineContext).b(DelayRequest(3))
        val result = runCatching { fw0.a(check) }.getOrNull()
        if (result == true) return
        delay(30L)
    }
}
