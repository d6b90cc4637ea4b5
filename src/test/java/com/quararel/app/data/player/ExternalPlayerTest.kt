/*
 * Checks that ExternalPlayerManager stores the player mode and derives a MIME type from a stream
 * URL or container extension. It hands the stream to another app through a chooser only when some
 * activity resolves the view intent, and a launch sets ExternalPlaybackState.launched.
 */
package com.quararel.app.data.player

import android.content.Context
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import com.quararel.app.data.api.ServerConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import unnamed.ExternalPlaybackState

@RunWith(RobolectricTestRunner::class)
class ExternalPlayerTest {
    private val context: Context = RuntimeEnvironment.getApplication()

    @Test
    fun streamIsHandedToAnExternalPlayer() {
        val manager = ExternalPlayerManager.INSTANCE
        assertEquals(PlayerMode.INTERNAL, manager.mode(context))
        manager.setMode(context, PlayerMode.EXTERNAL)
        assertEquals(PlayerMode.EXTERNAL, manager.mode(context))

        val url = ServerConfig.liveUrl("demo", "demo1234", 101)
        // The live URL from ServerConfig maps to MPEG-TS, while an .M3U8 path maps to HLS despite
        // its case and query string; a VOD extension matches after trimming and ignoring case.
        val type = manager.liveMimeType(url)
        assertEquals("video/mp2t", type)
        assertEquals("application/vnd.apple.mpegurl", manager.liveMimeType("http://host/live/1.M3U8?token=x"))
        assertEquals("video/x-matroska", manager.vodMimeType(" MKV"))

        // With no player installed nothing is launched.
        assertFalse(manager.open(context, url, type))
        // Registers a resolver for the same ACTION_VIEW intent, with BROWSABLE category, that open
        // queries; without it open returns false.
        val view = Intent(Intent.ACTION_VIEW).setDataAndType(Uri.parse(url), type).addCategory(Intent.CATEGORY_BROWSABLE)
        shadowOf(context.packageManager).addResolveInfoForIntent(view, ResolveInfo().apply {
            activityInfo = ActivityInfo().apply { packageName = "org.example.player"; name = "Player" }
        })
        assertTrue(manager.open(context, url, type))
        val chooser = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val handed = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Uri.parse(url) to type, handed.data to handed.type)
        assertTrue(ExternalPlaybackState.launched)
    }
}
