package com.quararel.app.data.network

import android.content.Context
import android.net.ConnectivityManager
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.StubServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/**
 * Latency and speed against the stand-in portal. The internet stage's fixed https host is sent to
 * the stub as its proxy (a test-only JVM setting the code's OkHttp clients follow); the stub cannot
 * open that TLS tunnel, so only the request it gets is checked for that stage.
 */
@RunWith(RobolectricTestRunner::class)
class NetworkDiagnosticsTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun latencyAndSpeedAreMeasured() = runBlocking {
        val server = StubServer.shared()
        ServerConfig.INSTANCE.`apply$app`(null, server.origin())
        val previous = ProxySelector.getDefault()
        val routed = mutableListOf<URI>()
        ProxySelector.setDefault(object : ProxySelector() {
            override fun select(uri: URI): List<Proxy> =
                if (uri.host != "speed.cloudflare.com") previous.select(uri)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(server.port()))).also { routed += uri }

            override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) {}
        })
        try {
            val stages = mutableListOf<SpeedStage>()
            val result = NetworkDiagnostics.run(context, {}, { stage, _ -> if (stage !in stages) stages += stage })
            assertEquals(listOf(SpeedStage.INTERNET, SpeedStage.SERVER), stages)
            assertEquals("speed.cloudflare.com", routed.first().host)
            assertEquals("Datos móviles", result.connectionType)
            assertNull(result.error)
            assertTrue(result.latencyMs!! >= 0 && result.serverMbps!! > 0)
            // The faster stage that succeeded is the reported speed.
            assertEquals(result.serverMbps, result.downloadMbps)
        } finally {
            ProxySelector.setDefault(previous)
        }

        // Without a network nothing is measured.
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        shadowOf(context.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        val offline = NetworkDiagnostics.run(context)
        assertEquals("Sin conexión" to "No hay conexión disponible.", offline.connectionType to offline.error)
    }
}
