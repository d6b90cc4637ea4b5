package com.quararel.app.data.session

/**
 * Credenciales guardadas de una sesión.
 */
data class SavedSession(val username: String, val password: String)
