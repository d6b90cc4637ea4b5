package com.quararel.app.data.support

/**
 * Plain-data result of a support diagnostic.
 */
data class SupportDiagnosticResult(
    val code: String,
    val sent: Boolean,
    val summary: List<String>,
)
