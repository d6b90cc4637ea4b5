/*
 * Drives the configuration backup through ConfigurationBackupJob on the IO dispatcher, where the
 * kind picks the step: 0 exports the file bytes, 1 undoes the last restore and 2 recovers an
 * interrupted one. The tests check that export leaves the password out and that restore merges
 * favourites, profiles and player mode. They also check that undo brings the later state back,
 * that damaged files are refused, that a saved journal is replayed, and that a child profile can
 * neither export nor restore.
 */
package com.quararel.app.data.backup

import android.content.Context
import com.quararel.app.data.favorites.FavoritesManager
import com.quararel.app.data.model.favorites.FavoriteItem
import com.quararel.app.data.model.favorites.FavoriteType
import com.quararel.app.data.player.ExternalPlayerManager
import com.quararel.app.data.player.PlayerMode
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.ConfigurationBackupJob

/** Export, preview, restore, undo and recover of the arcayn-backup file, as the settings screen runs them. */
@RunWith(RobolectricTestRunner::class)
class BackupTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    private val favorites = FavoritesManager.INSTANCE
    private val player = ExternalPlayerManager.INSTANCE

    @Before
    fun account() {
        SessionManager.saveSession(context, "demo", "demo1234")
        ProfileManager.createFirst(context, "Ana", 1)
        favorites.addFavorite(context, FavoriteItem(502, FavoriteType.MOVIE, "Persecución en Madrid", null, "mp4", "10", 1_700_000_000_000))
        player.setMode(context, PlayerMode.EXTERNAL)
    }

    /**
     * The job is cast to a suspend block so withContext returns its result typed as the caller
     * asks. A wrong type argument fails only where the result is used.
     */
    @Suppress("UNCHECKED_CAST")
    private suspend fun <T> job(kind: Int): T =
        withContext(Dispatchers.IO, ConfigurationBackupJob(context, null, kind) as suspend CoroutineScope.() -> T)

    @Test
    fun backupIsExportedPreviewedRestoredAndUndone() = runBlocking {
        val file = job<ByteArray>(0)
        val document = BackupFormat.read(file.inputStream())
        assertEquals("arcayn-backup", document.get("format").asString)
        // The session password must not appear anywhere in the exported bytes.
        assertFalse(String(file).contains("demo1234"))

        // Later the favourite is gone, the player is internal and there is a second profile.
        favorites.clearFavorites(context)
        player.setMode(context, PlayerMode.INTERNAL)
        ProfileManager.create(context, "Luis", 2, false)

        // The preview counts what the file would merge: one favourite, one profile and no history,
        // while the current state holds no favourite and two profiles.
        val summary = ConfigurationBackupStore.preview(context, document)
        assertTrue(summary, summary.startsWith("Se combinarán 1 favoritos, 1 perfiles y 0 entradas de historial."))
        assertTrue(summary.contains("Reproductor incluido: EXTERNAL."))
        ConfigurationBackupStore.restore(context, document)
        assertEquals(listOf(502), favorites.getFavorites(context).map { it.id })
        assertEquals(PlayerMode.EXTERNAL, player.mode(context))
        // Restore merges rather than replaces: Luis, created after the export, stays beside Ana.
        assertEquals(listOf("Ana", "Luis"), ProfileManager.profiles(context).map { it.name })

        // Undo brings back the state from just before the restore, not the exported one. It uses
        // up the only undo step, so a second undo throws.
        job<Unit>(1)
        assertEquals(emptyList<FavoriteItem>(), favorites.getFavorites(context))
        assertEquals(PlayerMode.INTERNAL, player.mode(context))
        assertFalse(ConfigurationBackupStore.canUndo(context))
        assertEquals("No hay una restauración que deshacer.", assertThrows(BackupException::class.java) { ConfigurationBackupStore.undo(context) }.message)
    }

    @Test
    fun childProfilesDamagedFilesAndInterruptedRestores() = runBlocking {
        val file = job<ByteArray>(0)
        // A cut or altered file is refused before anything is applied.
        for (damaged in listOf(file.copyOf(file.size - 2), String(file).replace("\"avatar\":1", "\"avatar\":9").toByteArray())) {
            assertEquals("Archivo inválido: estructura o datos no admitidos.",
                assertThrows(BackupException::class.java) { BackupFormat.read(damaged.inputStream()) }.message)
        }

        // An interrupted restore left its journal: recovery writes the earlier values back.
        val storage = ConfigurationBackupStore.AndroidRestoreStorage(context)
        // The journal entry names a preference file, a key and two values. Recovery writes back
        // EXTERNAL, the value in the first slot, as the player mode read below shows.
        storage.savePending(listOf(PreferenceChange("arcayn_player_preferences", "arcayn_external_player_mode", "EXTERNAL", "INTERNAL")))
        player.setMode(context, PlayerMode.INTERNAL)
        // With a journal present, recovery returns true and then clears the journal.
        assertTrue(job<Boolean>(2))
        assertEquals(PlayerMode.EXTERNAL, player.mode(context))
        assertEquals(null, storage.pending())

        // The last argument marks the profile as a child one. Once it is active, both export and
        // restore throw.
        val child = ProfileManager.create(context, "Peque", 3, true)!!
        ProfileManager.setActive(context, child.profileId)
        val document = BackupFormat.read(file.inputStream())
        for (refused in listOf({ ConfigurationBackupStore.export(context) }, { ConfigurationBackupStore.restore(context, document) })) {
            assertEquals("Las copias no se gestionan desde perfiles infantiles.", assertThrows(IllegalStateException::class.java) { refused() }.message)
        }
    }
}
