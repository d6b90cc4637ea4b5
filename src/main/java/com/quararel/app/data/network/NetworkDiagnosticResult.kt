package com.quararel.app.data.network

/**
 * Resultado del diagnóstico de red: tipo de conexión, latencia HTTP (mediana, ms), velocidad
 * (la mejor de las dos pruebas) y la del servidor, en Mbps, o el error que lo impidió.
 */
data class NetworkDiagnosticResult(
    val connectionType: String,
    val latencyMs: Long?,
    val downloadMbps: Double? = null,
    val serverMbps: Double? = null,
    val error: String? = null,
)
