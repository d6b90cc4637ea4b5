/*
 * Robolectric tests of the update flow against the shared stub. @Before gives the installed app a
 * fixed signing certificate that downloaded archives are compared with. The tests point
 * ServerConfig's web URL at the stub, or at its /tampered or /staged paths, and call UpdateManager
 * to check and download. Two helpers play DownloadManager and the APK parser. The first test then
 * hands the file to UpdateInstaller twice, without and with install permission, and checks the
 * activities it starts. The second checks that a wrong digest, a staged rollout and a foreign
 * signer are refused, with their stage and diagnostic codes.
 */
package com.quararel.app.data.update

import android.app.DownloadManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageInfo
import android.content.pm.Signature
import android.provider.Settings
import androidx.compose.runtime.MutableState
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDownloadManager
import stubserver.StubServer
import unnamed.UpdateInstaller
import java.io.File
import java.net.URL
import kotlin.concurrent.thread

/** Update check, download and install against the stand-in portal's update.json and APK. */
@RunWith(RobolectricTestRunner::class)
class UpdateTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val origin = StubServer.shared().origin()
    /**
     * The app's own signer; an archive registered with the same signature passes the certificate
     * check.
     */
    private val releaseSigner = Signature(ByteArray(64) { 7 })

    @Before
    fun device() {
        // Changes the package info Robolectric reports for the app itself.
        shadowOf(context.packageManager).getInternalMutablePackageInfo(context.packageName).signatures = arrayOf(releaseSigner)
    }

    @Test
    fun updateIsFoundDownloadedVerifiedAndHandedToTheInstaller() = runBlocking {
        // Only the web origin is set; the update check reads from it.
        ServerConfig.INSTANCE.`apply$app`(null, origin)
        // The cast fails the test if the check gives any other result.
        val info = (UpdateManager.checkForUpdateResult(context) as UpdateCheckResult.Available).updateInfo
        assertEquals(2L, info.versionCode)

        // Started before the download because downloadUpdate enqueues the request the helper waits
        // for.
        serveDownloads()
        val progress = mutableListOf<Int>()
        val downloaded = UpdateManager.downloadUpdate(context, info) { progress += it }.getOrThrow()
        assertEquals(100, progress.last())
        // The archive reads as version 2 signed by releaseSigner, which is the combination that
        // may be installed.
        archiveParsesAs(downloaded.`getFile$app`(), versionCode = 2, signer = releaseSigner)

        // Without the install permission Android's setting for it opens first.
        val installing = Holder(false)
        val error = Holder<String?>(null)
        val opened = Holder<Boolean?>(null)
        // handleDownloaded needs a CoroutineScope; coroutineScope returns only after any child
        // work it launched has finished.
        fun handDownloaded() = runBlocking {
            coroutineScope {
                UpdateInstaller.handleDownloaded(context, this, installing, Holder(null), error, opened, Holder(downloaded), Holder(100), downloaded)
            }
        }
        handDownloaded()
        // Robolectric starts without install permission, so the installer opens Android's
        // unknown-sources setting instead of installing.
        assertEquals(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity.action)

        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        // With permission granted, the same call opens the installer, clears the installing flag
        // and sets no error.
        handDownloaded()
        assertEquals(true, opened.value)
        assertEquals(false, installing.value)
        assertNull(error.value)
        val install = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        // The installer gets the file as a content URI, not as a file path.
        assertEquals(downloaded.contentUri, install.data)
    }

    @Test
    fun wrongDigestSignerAndStagedRolloutAreRefused() = runBlocking {
        // The manifest publishes another build's SHA-256: the download is refused.
        ServerConfig.INSTANCE.`apply$app`(null, "$origin/tampered")
        // The second argument true marks a check the user asked for; without it the staged release
        // below reads as up to date.
        val tampered = (UpdateManager.checkForUpdateResult(context, true) as UpdateCheckResult.Available).updateInfo
        serveDownloads()
        val refused = UpdateManager.downloadUpdate(context, tampered) {}.exceptionOrNull() as UpdateFailureException
        // Stage and diagnostic code are compared together as one Pair.
        assertEquals("FILE_VALIDATION" to "SHA256_MISMATCH", refused.stage to refused.diagnosticCode)

        // A release at 0 % of its rollout is held back from automatic checks, not from the user's.
        ServerConfig.INSTANCE.`apply$app`(null, "$origin/staged")
        assertEquals(UpdateCheckResult.UpToDate, UpdateManager.checkForUpdateResult(context))
        val staged = (UpdateManager.checkForUpdateResult(context, true) as UpdateCheckResult.Available).updateInfo
        assertTrue(staged.mandatory)

        // An APK signed by someone else is not installed.
        serveDownloads()
        val downloaded = UpdateManager.downloadUpdate(context, staged) {}.getOrThrow()
        // The archive is registered with a signer that differs from releaseSigner.
        archiveParsesAs(downloaded.`getFile$app`(), versionCode = 2, signer = Signature(ByteArray(64) { 9 }))
        // The download itself succeeds; the refusal comes only at install.
        val mismatch = UpdateManager.installDownloadedUpdate(context, downloaded).exceptionOrNull() as UpdateFailureException
        assertEquals("CERTIFICATE_VALIDATION" to "MISMATCH", mismatch.stage to mismatch.diagnosticCode)
    }

    /** Plays Android's download service for the next queued request: fetches its URI into its destination. */
    private fun serveDownloads() = thread {
        val manager = shadowOf(context.getSystemService(DownloadManager::class.java))
        var request: ShadowDownloadManager.ShadowRequest? = null
        // Every 20 ms, ids 0 to 9 are scanned for the first request that is not yet successful, so
        // a second call skips the one already served.
        while (request == null) {
            Thread.sleep(20)
            request = (0L..9L).mapNotNull { manager.getRequest(it) }.map { shadowOf(it) }
                .firstOrNull { it.status != DownloadManager.STATUS_SUCCESSFUL }
        }
        val file = File(request.destination.path!!)
        // Copies the bytes from the stub URL into the destination path the app chose.
        URL(request.uri.toString()).openStream().use { input -> file.outputStream().use { input.copyTo(it) } }
        // Full size and success status are what the download's status queries then read.
        request.totalSize = file.length()
        request.bytesSoFar = file.length()
        request.status = DownloadManager.STATUS_SUCCESSFUL
    }

    /** What Android's APK parser, which does not run here, reads from the downloaded file. */
    private fun archiveParsesAs(file: File, versionCode: Long, signer: Signature) {
        // From now on, getPackageArchiveInfo for this path returns this info.
        shadowOf(context.packageManager).setPackageArchiveInfo(file.path, PackageInfo().apply {
            packageName = context.packageName
            longVersionCode = versionCode
            signatures = arrayOf(signer)
        })
    }

    /**
     * A minimal MutableState backed by a plain field, so the test reads the installer's writes
     * directly.
     */
    private class Holder<T>(override var value: T) : MutableState<T> {
        override fun component1() = value
        override fun component2(): (T) -> Unit = { value = it }
    }
}
