package com.quararel.app.data.session

import com.quararel.app.data.model.UserInfo
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import kotlin.math.roundToInt

/**
 * Estado de la cuenta tal y como lo devuelve el panel (`auth`/`status`/`exp_date`),
 * traducido a un motivo legible: una cuenta vencida, bloqueada o inactiva no sale
 * como un genérico "credenciales incorrectas".
 */

/**
 * Motivo para rechazar la cuenta en el inicio de sesión. El orden importa: el estado
 * que el propio panel declara (baneada/desactivada/expirada) gana al `exp_date`.
 */
fun accountRejection(info: UserInfo?, nowMs: Long, zone: TimeZone = TimeZone.getDefault()): String? {
    // Trimmed and lowercased; null info gives an empty status and, with auth not 1, the generic
    // credentials message.
    val status = info?.status?.trim()?.lowercase().orEmpty()
    val expMs = info?.expirationDate?.let { expiryMillis(it) }
    // Equal to now already counts as expired, as in expiryWarning.
    val caducadaPorFecha = expMs != null && expMs <= nowMs

    return when {
        status == "banned" -> "Tu cuenta está bloqueada. Contacta con tu proveedor."
        status == "disabled" -> "Tu cuenta está desactivada. Contacta con tu proveedor."
        status == "expired" || caducadaPorFecha -> {
            // The date is added only when exp_date itself has passed; status "expired" with a
            // future or missing date gives a message without a date.
            val cuando = if (expMs != null && caducadaPorFecha) {
                " el ${dayFormat(zone).format(Date(expMs))}"
            } else {
                ""
            }
            "Tu suscripción caducó$cuando. Renuévala con tu proveedor."
        }
        // auth=1 pero sin un estado que explique el rechazo.
        info?.auth == 1 -> "Tu cuenta no está activa. Contacta con tu proveedor."
        // Fallo genérico: usuario mal escrito o cuenta inexistente.
        else -> "Usuario o contraseña incorrectos. Revísalos e inténtalo de nuevo."
    }
}

/**
 * Aviso de que la cuenta está por caducar (o ya lo ha hecho), o null si no toca.
 * Se avisa con [EXPIRY_WARNING_DAYS] días de margen como máximo; se compara por
 * días calendario, no por horas exactas.
 */
fun expiryWarning(raw: String, nowMs: Long, zone: TimeZone = TimeZone.getDefault()): String? {
    val expMs = expiryMillis(raw) ?: return null
    if (expMs <= nowMs) return "Tu suscripción ha caducado"
    // Noon-to-noon spans are 23, 24 or 25 h across DST; rounding gives whole calendar days. E.g.
    // expiry tomorrow at 09:00 and now 23:00 today → 1, "mañana", though only 10 h away.
    val dias = ((noonOf(expMs, zone) - noonOf(nowMs, zone)) / DAY_MS).roundToInt()
    return when {
        dias > EXPIRY_WARNING_DAYS -> null
        // Reached only when expiry is still ahead but later today.
        dias <= 0 -> "Tu suscripción caduca hoy"
        dias == 1 -> "Tu suscripción caduca mañana"
        else -> "Tu suscripción caduca en $dias días"
    }
}

/** Avisar con más de esta anticipación sería ruido; ≤ esto, se enseña siempre. */
const val EXPIRY_WARNING_DAYS = 7

/**
 * Double so the division keeps the fraction for roundToInt.
 */
private const val DAY_MS = 86_400_000.0

private fun dayFormat(zone: TimeZone): SimpleDateFormat =
    SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).apply { timeZone = zone }

/** Mediodía del día de [ms] en [zone]: fronteras de día sin deriva de horario de verano. */
private fun noonOf(ms: Long, zone: TimeZone): Long {
    val cal = Calendar.getInstance(zone, Locale.ROOT).apply { timeInMillis = ms }
    cal.set(Calendar.HOUR_OF_DAY, 12)
    cal.set(Calendar.MINUTE, 0)
    cal.set(Calendar.SECOND, 0)
    cal.set(Calendar.MILLISECOND, 0)
    return cal.timeInMillis
}
