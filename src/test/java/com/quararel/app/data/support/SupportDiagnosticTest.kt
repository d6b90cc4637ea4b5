/*
 * Runs the support diagnostic end to end against the shared stub. ServerConfig, a saved session
 * and a recorded live channel give it a panel and a last channel to check. HostRoutes sends its
 * report host to the stub, and a temporary ProxySelector sends the speed-test host to the stub as
 * well. The diagnostic runs on an IO coroutine while the test thread pumps the Robolectric main
 * looper, where the stage callbacks arrive. Afterwards the test checks the returned code and sent
 * flag, the last stage text, and the one report the stub received.
 */
package com.quararel.app.data.support

import android.os.Looper
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.async
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubserver.HostRoutes
import stubserver.Reports
import stubserver.StubServer
import java.io.IOException
import java.net.InetSocketAddress
import java.net.Proxy
import java.net.ProxySelector
import java.net.SocketAddress
import java.net.URI

/** The support diagnostic against the stand-in panel, sent to support (reports.example, routed to the stub). */
@RunWith(RobolectricTestRunner::class)
class SupportDiagnosticTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun diagnosticChecksPanelAndLastChannelAndSendsItsCode() {
        val server = StubServer.shared()
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
        SessionManager.saveSession(context, "demo", "demo1234")
        // Channel 101 named "La 1 HD" becomes the last channel the stream check uses and reports.
        PlaybackHistoryManager.recordLive(context, 101, "La 1 HD")
        HostRoutes.routeReports(server.origin())
        Reports.reset()
        // the internet speed stage's fixed host goes to the stub, which refuses it: no outside network
        val previous = ProxySelector.getDefault()
        ProxySelector.setDefault(object : ProxySelector() {
            // Only the speed-test host is rewritten, to an HTTP proxy on the stub's port.
            override fun select(uri: URI): List<Proxy> = if (uri.host != "speed.cloudflare.com") previous.select(uri)
                else listOf(Proxy(Proxy.Type.HTTP, InetSocketAddress(server.port())))
            // Connection failures are ignored; no other route is tried.
            override fun connectFailed(uri: URI, address: SocketAddress, error: IOException) {}
        })

        val stages = mutableListOf<String>()
        @OptIn(kotlinx.coroutines.DelicateCoroutinesApi::class, kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val run = GlobalScope.async(Dispatchers.IO) { SupportDiagnostic.run(context) { stages += it } }
        // the stages are told on the main thread: it is kept running until the diagnostic ends
        try {
            // Each idle() runs every task queued on the main looper, including the stage
            // callbacks; the loop checks again every 20 ms until the diagnostic ends.
            while (!run.isCompleted) {
                shadowOf(Looper.getMainLooper()).idle()
                Thread.sleep(20)
            }
        } finally {
            // Restored even if the loop throws, so later tests resolve that host normally.
            ProxySelector.setDefault(previous)
        }
        @OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
        val result = run.getCompleted()!!

        assertTrue(result.code, result.code.matches(Regex("[A-HJ-NP-Z2-9]{4}")))
        assertTrue(result.sent)
        assertEquals("Enviando a soporte...", stages.last())
        // single() fails unless exactly one report arrived since the reset.
        val sent = Reports.received("/api/playback-report").single()
        assertEquals("diagnostic", sent.getString("kind"))
        val diagnostic = sent.getJSONObject("diagnostic")
        assertEquals(result.code, diagnostic.getString("code"))
        assertTrue(diagnostic.getBoolean("panelOk") && diagnostic.getBoolean("streamOk"))
        assertEquals("La 1 HD", diagnostic.getString("streamChannel"))
    }
}
