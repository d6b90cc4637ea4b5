package com.quararel.app.data.telemetry

/** Estado de red simplificado para telemetría. */
data class NetworkSnapshot(
    val type: String,
    val vpn: Boolean,
    val metered: Boolean,
    val signalDbm: Int?,       // intensidad de señal en dBm; null si no disponible
    val linkKbps: Int?,        // velocidad de enlace en Kbps
)
