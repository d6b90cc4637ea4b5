package com.quararel.app.data.parental

/**
 * Regla pura de la espera entre intentos fallidos del PIN.
 */
internal object PinThrottle {
    /** Al llegar a este número de fallos empieza la espera. */
    const val FREE_ATTEMPTS = 5
    private const val FIRST_WAIT_MS = 30_000L
    private const val MAX_WAIT_MS = 15 * 60_000L

    /** Limita un bloqueo guardado a como mucho [MAX_WAIT_MS] desde ahora. */
    fun normalized(attempts: PinAttempts, nowMs: Long): PinAttempts =
        if (attempts.lockedUntilMs - nowMs > MAX_WAIT_MS) {
            attempts.copy(lockedUntilMs = nowMs + MAX_WAIT_MS)
        } else attempts

    fun waitMs(attempts: PinAttempts, nowMs: Long): Long =
        (attempts.lockedUntilMs - nowMs).coerceIn(0L, MAX_WAIT_MS)

    fun failed(attempts: PinAttempts, nowMs: Long): PinAttempts {
        val failures = attempts.failures + 1
        if (failures < FREE_ATTEMPTS) return PinAttempts(failures = failures)
        // Example: the fifth failure waits 30 s, the sixth 60 s and the seventh 120 s. The tenth
        // (30_000 shl 5 = 960_000) is capped at 900_000.
        val exponent = (failures - FREE_ATTEMPTS).coerceAtMost(10)
        val wait = (FIRST_WAIT_MS shl exponent).coerceAtMost(MAX_WAIT_MS)
        return PinAttempts(failures, nowMs + wait)
    }

    fun message(waitMs: Long): String {
        if (waitMs <= 0L) return "PIN incorrecto"
        // This rounds up: 90_001 ms shows 91 seconds, and 119_001 ms gives 120 seconds, shown as 2
        // minutes.
        val seconds = (waitMs + 999L) / 1000L
        return if (seconds < 120L) "Demasiados intentos. Espera $seconds segundos"
        else "Demasiados intentos. Espera ${(seconds + 59L) / 60L} minutos"
    }
}
