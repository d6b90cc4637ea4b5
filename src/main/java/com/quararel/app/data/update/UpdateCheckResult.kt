/*
 * An update check ends as Available carrying its UpdateInfo, UpToDate, or Error.
 */
package com.quararel.app.data.update

sealed interface UpdateCheckResult {
    data class Available(val updateInfo: UpdateInfo) : UpdateCheckResult
    data object UpToDate : UpdateCheckResult
    data object Error : UpdateCheckResult
}
