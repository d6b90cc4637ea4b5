package com.quararel.app.data.telemetry

/**
 * Registro de un crash pendiente de envío.
 *
 * El formato en disco es un campo por línea, en el orden de los campos.
 */
data class CrashRecord(
    val code: String,
    val detail: String,
    val atMs: Long,
    val versionCode: Long,
    val startedAgoMs: Long,
) {
    /**
     * parse reads fields by position, so a newline inside code or detail would shift every later
     * field.
     */
    fun serialize(): String =
        listOf(code, detail, atMs, versionCode, startedAgoMs).joinToString("\n")

    companion object {
        /** Null si el archivo está truncado o corrompido: se descarta, no se rompe nada. */
        fun parse(text: String): CrashRecord? {
            // Lines past the fifth are ignored. Any non-numeric number field rejects the whole
            // record.
            val lines = text.split('\n')
            if (lines.size < 5 || lines[0].isBlank()) return null
            return CrashRecord(
                code = lines[0],
                detail = lines[1],
                atMs = lines[2].toLongOrNull() ?: return null,
                versionCode = lines[3].toLongOrNull() ?: return null,
                startedAgoMs = lines[4].toLongOrNull() ?: return null,
            )
        }
    }
}
