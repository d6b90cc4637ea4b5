package com.quararel.app.data.session

import android.content.Context
import android.util.Log
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.model.UserInfo
import java.util.concurrent.CancellationException

/**
 * Vigencia de la cuenta: la leemos del panel al entrar, la guardamos y la
 * refrescamos en silencio — como mucho cada 12 h; a partir del primer aviso
 * de caducidad, cada hora.
 */
object AccountExpiry {

    /** Etiqueta de vigencia guardada para la cuenta, o null si no hay dato. */
    fun label(context: Context, username: String): String? {
        val raw = SessionManager.savedExpiry(context, username)?.raw
        return raw?.let { expiryLabel(it) }
    }

    /**
     * Aviso de que la cuenta está cerca de caducar (o ya), o null si no toca.
     */
    fun warning(context: Context, username: String): String? {
        val raw = SessionManager.savedExpiry(context, username)?.raw
        return raw?.let { expiryWarning(it, System.currentTimeMillis()) }
    }

    /** Guarda la vigencia que trajo un login recién hecho, si el panel lo autenticó. */
    fun record(context: Context, username: String, userInfo: UserInfo?) {
        // Unauthenticated or null responses save nothing, so the old value and its check time stay
        // and the next call retries. A missing date is stored as empty, which reads as no expiry.
        if (userInfo == null || userInfo.auth != 1) return
        SessionManager.saveExpiry(
            context,
            username,
            SavedExpiry(userInfo.expirationDate.orEmpty(), System.currentTimeMillis()),
        )
    }

    /**
     * Pregunta al panel la vigencia si el dato guardado tiene más de 12 h —o
     * [EXPIRY_WARNED_REFRESH_MS] cuando ya toca aviso—. Best-effort: si el panel no
     * responde sirve el último valor guardado. Devuelve la etiqueta vigente para pintar.
     */
    suspend fun refresh(context: Context, username: String, password: String): String? {
        val saved = SessionManager.savedExpiry(context, username)
        // Hourly once the saved value already triggers a warning, so a renewal shows up soon;
        // otherwise every 12 h.
        val interval = if (warning(context, username) != null) EXPIRY_WARNED_REFRESH_MS
        else 43_200_000L // 12 h
        if (expiryNeedsRefresh(saved?.checkedAtMs, System.currentTimeMillis(), interval)) {
            try {
                val userInfo = ApiClient.INSTANCE.xtreamApi.login(username, password).userInfo
                record(context, username, userInfo)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                Log.w("ARCAYN_EXPIRY", "sin respuesta: ${e.javaClass.simpleName}")
            }
        }
        // Read back from storage: after a failed request this is the last saved label, and it is
        // null only if nothing was ever saved.
        return label(context, username)
    }
}
