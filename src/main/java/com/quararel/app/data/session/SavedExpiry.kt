package com.quararel.app.data.session

/**
 * Vigencia de la cuenta tal como la dio el panel (`exp_date` en segundos Unix,
 * como texto) junto con cuándo la comprobamos por última vez.
 */
data class SavedExpiry(val raw: String, val checkedAtMs: Long)
