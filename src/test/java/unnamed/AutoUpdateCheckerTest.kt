/*
 * Runs the start-up AutoUpdateChecker once with two Compose states and checks that it sets running
 * to true and leaves the stub's version 2 update pending.
 */
package unnamed

import androidx.compose.runtime.mutableStateOf
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.update.UpdateInfo
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

/** The update check MainScreen runs at start, against the stand-in portal's update.json. */
@RunWith(RobolectricTestRunner::class)
class AutoUpdateCheckerTest {
    @Test
    fun theStartCheckFindsThePortalsUpdate() = runBlocking {
        ServerConfig.INSTANCE.`apply$app`(null, StubServer.shared().origin())
        val running = mutableStateOf(false)
        val pending = mutableStateOf<UpdateInfo?>(null)
        // The asserts follow run directly, so both states are set by the time it returns.
        AutoUpdateChecker(RuntimeEnvironment.getApplication(), running, pending).run()
        assertTrue(running.value)
        assertEquals(2L, pending.value!!.versionCode)
    }
}
