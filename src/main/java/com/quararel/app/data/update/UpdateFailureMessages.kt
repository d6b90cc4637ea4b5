/*
 * Maps an update failure's stage and code to a Spanish message and tells which failed stages need
 * the APK downloaded again. Cases are tried in order, so stage-specific texts win over the
 * userInitiated fallback.
 */
package com.quararel.app.data.update

internal object UpdateFailureMessages {
    fun message(stage: String?, code: String?, userInitiated: Boolean = false): String {
        // matches needs the whole string to fit, so a stage like "download" or one longer than 40
        // characters yields null here.
        val safeStage = stage?.takeIf { it.matches(Regex("[A-Z_]{1,40}")) }
        val safeCode = code?.takeIf { it.matches(Regex("[A-Za-z0-9_]{1,48}")) }
        val base = when {
            // This case must precede the general CERTIFICATE_VALIDATION case, which would
            // otherwise catch it.
            stage == "CERTIFICATE_VALIDATION" && code == "UNAVAILABLE" ->
                "Android no ha podido leer los certificados de la actualización o de la app instalada. No se ha instalado nada. Vuelve a intentarlo o contacta con soporte sin desinstalar ARCAYN."
            stage == "CERTIFICATE_VALIDATION" ->
                "La firma de esta actualización no coincide con la app instalada. No se instalará. Conserva tus datos y contacta con soporte."
            stage == "VERSION_VALIDATION" ->
                "El archivo descargado no corresponde a la versión anunciada. Inténtalo más tarde."
            stage == "PACKAGE_VALIDATION" ->
                "El archivo descargado no corresponde a ARCAYN. No se instalará."
            stage == "PACKAGE_INSPECTION" ->
                "Android no puede leer el APK descargado. Vuelve a descargarlo."
            // && binds tighter than ||, so this reads as userInitiated with either stage; without
            // userInitiated these stages fall to the generic else text.
            userInitiated && stage == "FILE_VALIDATION" || userInitiated && stage == "INSTALL" ->
                "El archivo descargado se ha dañado o ya no está. Pulsa Reintentar para bajarlo otra vez."
            stage == "INSTALL_PERMISSION" ->
                "Permite a ARCAYN instalar aplicaciones desconocidas en los ajustes de Android."
            stage == "URL_SELECTION" && code == "INCOMPATIBLE_ABI" ->
                "No hay un APK compatible con la arquitectura de este dispositivo."
            stage == "DOWNLOAD" && code == "1006" ->
                "No hay espacio suficiente para descargar la actualización. Libera espacio y vuelve a intentarlo."
            stage == "DOWNLOAD" && code == "404" ->
                "El APK anunciado no está disponible en el servidor. Inténtalo más tarde."
            stage == "DESTINATION" ->
                "No se pudo preparar el archivo de actualización. Comprueba el almacenamiento disponible."
            stage == "LOCK" ->
                "Ya hay una descarga en curso. Espera a que termine."
            stage == "POLLING" && code == "TIMEOUT" ->
                "La descarga tardó demasiado. Comprueba la conexión y vuelve a intentarlo."
            // Any other stage, or a null one, gets this installer text when userInitiated.
            userInitiated ->
                "No se pudo abrir el instalador de Android. Comprueba el permiso de instalación."
            else ->
                "No se pudo descargar o validar la actualización. Comprueba la conexión y vuelve a intentarlo."
        }
        // For stage DOWNLOAD and code 404 this adds a new line "Código: DOWNLOAD / 404"; if either
        // value is null or fails its pattern, nothing is added.
        val suffix = if (safeStage == null || safeCode == null) "" else "\nCódigo: $safeStage / $safeCode"
        return base + suffix
    }

    /**
     * A null stage returns false, as the set holds only these six names.
     */
    fun needsNewDownload(stage: String?): Boolean = stage in setOf(
        "PACKAGE_INSPECTION", "INSTALL", "VERSION_VALIDATION",
        "PACKAGE_VALIDATION", "FILE_VALIDATION", "CERTIFICATE_VALIDATION"
    )
}
