package com.quararel.app.data.parental

/** Estado de intentos fallidos de una cuenta. */
data class PinAttempts(val failures: Int = 0, val lockedUntilMs: Long = 0L)
