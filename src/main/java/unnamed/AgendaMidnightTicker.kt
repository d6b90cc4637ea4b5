/*
 * Republishes AgendaRules.nextMidnight for the current epoch second once a minute, and can suspend
 * frame by frame while a scope stays active.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import androidx.compose.runtime.withFrameNanos
import com.quararel.app.data.epg.AgendaRules
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

internal suspend fun tickMidnight(scope: ProduceStateScope<Long>) {
    // The first update comes only after a full minute, so the produced state keeps its initial
    // value until then.
    delay(60_000)
    while (true) {
      scope.value = AgendaRules.nextMidnight(System.currentTimeMillis() / 1000)
      delay(60_000)
    }
}

private suspend fun awaitFramesWhileActive(permissionContext: CoroutineScope) {
    while (permissionContext.coroutineContext.isActive) {
      withFrameNanos { }
    }
}
