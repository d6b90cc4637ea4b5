package com.quararel.app.data.session

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/**
 * Lógica pura de la vigencia de la cuenta — el proveedor la expone como un Unix
 * timestamp en segundos, como texto. El guardado y el refresco viven en AccountExpiry.
 */

/** Pasada esta cantidad (~9999) se descarta el dato: no es una fecha válida. */
private const val MAX_EXPIRY_SECONDS = 253_402_214_400L

/** Refresco periódico de la vigencia: a lo sumo cada 12 h. */
private const val EXPIRY_REFRESH_MS = 43_200_000L

/** Con aviso de caducidad mostrado, se refresca cada hora para detectar la renovación. */
internal const val EXPIRY_WARNED_REFRESH_MS = 60 * 60 * 1000L

/**
 * `exp_date` crudo (Unix segundos como texto) → "Caduca: DD/MM/AAAA" en [zone],
 * "Sin caducidad" cuando la cuenta no expira (vacío, "null" o 0), o null si el
 * dato no es válido.
 */
fun expiryLabel(raw: String, zone: TimeZone = TimeZone.getDefault()): String? {
    val value = raw.trim()
    // Checked before parsing, so "0" means no expiry here rather than failing the range test.
    if (value.isEmpty() || value.equals("null", ignoreCase = true) || value == "0") {
        return "Sin caducidad"
    }
    // The upper bound keeps seconds * 1000 inside Long and rejects absurd years; negatives and
    // non-numeric text give null. E.g. "1700000000" → 1_700_000_000_000 ms.
    val seconds = value.toLongOrNull()
        ?.takeIf { it in 1..MAX_EXPIRY_SECONDS }
        ?: return null
    val sdf = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).apply { timeZone = zone }
    return "Caduca: ${sdf.format(Date(seconds * 1000L))}"
}

/** Instante de caducidad en milisegundos (misma cordura que [expiryLabel]), o null. */
fun expiryMillis(raw: String): Long? {
    // Unlike expiryLabel, empty, "null" and "0" give null here: there is no instant to compare.
    val seconds = raw.trim().toLongOrNull()?.takeIf { it in 1..MAX_EXPIRY_SECONDS } ?: return null
    return seconds * 1000L
}

/**
 * ¿Toca refrescar la vigencia de la cuenta? Sí si no hay ningún dato guardado,
 * si el reloj ha retrocedido respecto al guardado o si han pasado al menos
 * [intervalMs] desde la última comprobación.
 */
fun expiryNeedsRefresh(
    checkedAtMs: Long?,
    nowMs: Long,
    intervalMs: Long = EXPIRY_REFRESH_MS,
): Boolean =
    checkedAtMs == null || nowMs < checkedAtMs || nowMs - checkedAtMs >= intervalMs
