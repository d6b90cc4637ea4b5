/*
 * Checks the application under Robolectric with native graphics. Its start installs a crash
 * handler. Its singleton image loader fetches a logo from the shared stub server into a memory
 * cache and a disk cache under image_cache. A background memory trim empties both the image memory
 * cache and the cached live channel list.
 */
package com.quararel.app

import android.content.ComponentCallbacks2
import coil3.SingletonImageLoader
import coil3.executeBlocking
import coil3.request.ImageRequest
import coil3.request.SuccessResult
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import stubserver.StubServer
import unnamed.liveTvData

/** The Application the manifest names: its start, its image loader for logos, and memory trimming. */
@RunWith(RobolectricTestRunner::class)
@Config(application = ArcaynApp::class)
// real bitmap decoding for the logo
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class ArcaynAppTest {
    @Test
    fun startsCrashReporterLoadsLogosAndDropsCachesWhenMemoryIsTrimmed() = runBlocking {
        val app = RuntimeEnvironment.getApplication() as ArcaynApp
        // The handler is matched only by class name, so any class whose name contains
        // CrashReporter passes.
        assertTrue(Thread.getDefaultUncaughtExceptionHandler()!!.javaClass.name.contains("CrashReporter"))

        val server = StubServer.shared()
        // Points the API at the stub server, so the live channel fetch below reaches it.
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
        val loader = SingletonImageLoader.get(app)
        val logo = ImageRequest.Builder(app).data(server.origin() + "/images/la1.png").build()
        assertTrue(loader.executeBlocking(logo) is SuccessResult)
        val memory = loader.memoryCache!!
        assertTrue(memory.size > 0)
        assertTrue(loader.diskCache!!.directory.toString().endsWith("image_cache"))

        // Fills the live channel cache first, so the null read after the trim shows the trim
        // dropped it rather than it never being filled.
        ApiClient.INSTANCE.xtreamApi.liveTvData("demo", "demo1234")
        app.onTrimMemory(ComponentCallbacks2.TRIM_MEMORY_BACKGROUND)
        assertEquals(0L, memory.size)
        assertNull(ApiClient.cachedLiveChannels("demo", "demo1234"))
    }
}
