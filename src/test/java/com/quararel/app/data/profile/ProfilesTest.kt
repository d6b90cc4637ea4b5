/*
 * Covers ProfileManager: the first profile is created once per signed-in account and gets the id
 * principal, the number of profiles is capped, and the active profile decides which history and
 * live-category settings are read. LiveContentPreferences keeps category visibility and order per
 * profile and reconciles them with the server's category list.
 */
package com.quararel.app.data.profile

import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.history.PlaybackHistoryManager
import com.quararel.app.data.model.live.LiveCategory
import com.quararel.app.data.session.SessionManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProfilesTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun firstProfileIsCreatedOnceForTheAccount() {
        // With no session there is no account, so no first profile is asked for.
        assertFalse(ProfileManager.needsFirstProfile(context))
        SessionManager.saveSession(context, "ana", "secret")
        assertTrue(ProfileManager.needsFirstProfile(context))
        // A blank name is refused and nothing is created.
        assertNull(ProfileManager.createFirst(context, "   ", 0))

        // The name is trimmed and then cut to 24 characters, so the cut can leave a trailing
        // space. Avatar index 2 is kept as is and also given as the id avatar_03.
        val first = ProfileManager.createFirst(context, "  Ana de los Montes Altos y Bajos ", 2)!!
        assertEquals("Ana de los Montes Altos ", first.name)
        assertEquals("avatar_03", first.avatarId)
        assertEquals(2, first.avatar)
        assertTrue(first.isPrincipal)
        assertFalse(ProfileManager.needsFirstProfile(context))
        assertEquals("principal", ProfileManager.activeProfileId(context))

        ProfileManager.create(context, "Leo", 1, true)
        // Once more profiles exist createFirst returns null, and a different account starts with
        // none.
        assertNull(ProfileManager.createFirst(context, "Otra", 0))
        SessionManager.saveSession(context, "bea", "secret")
        assertTrue(ProfileManager.profiles(context).isEmpty())
    }

    @Test
    fun profilesAreEditedSwitchedRememberedAndDeletedWithTheirHistory() {
        SessionManager.saveSession(context, "ana", "secret")
        ProfileManager.createFirst(context, "Ana", 0)
        val kid = ProfileManager.create(context, "Leo", 4, true)!!
        assertTrue(ProfileManager.update(context, kid.profileId, "Leo Junior", 5, true))
        // update returns false for an unknown profile id.
        assertFalse(ProfileManager.update(context, "missing", "X", 0, false))

        assertTrue(ProfileManager.setActive(context, kid.profileId))
        assertEquals("Leo Junior", ProfileManager.active(context)!!.name)
        assertFalse(ProfileManager.startupRemembered(context))
        ProfileManager.setStartupRemembered(context, true)
        assertTrue(ProfileManager.startupRemembered(context))

        // Progress saved while the kid profile is active is not seen after switching back to
        // principal.
        PlaybackHistoryManager.saveProgress(context, HistoryItem(7, HistoryType.MOVIE, "Dune", positionMs = 60_000, durationMs = 600_000))
        assertEquals(1, PlaybackHistoryManager.continueWatching(context).size)
        ProfileManager.setActive(context, "principal")
        assertTrue(PlaybackHistoryManager.continueWatching(context).isEmpty())

        // the delete action of the profile screen: the profile, then its history
        assertFalse(ProfileManager.delete(context, "principal"))
        ProfileManager.setActive(context, kid.profileId)
        assertTrue(ProfileManager.delete(context, kid.profileId))
        PlaybackHistoryManager.deleteProfileHistory(context, kid.profileId)
        assertEquals("principal", ProfileManager.activeProfileId(context))
        assertEquals(listOf("principal"), ProfileManager.profiles(context).map { it.profileId })

        // Four more profiles bring the account to five, and a sixth is refused with null.
        repeat(4) { ProfileManager.create(context, "P$it", 0, false) }
        assertNull(ProfileManager.create(context, "Sexto", 0, false))
        assertEquals(5, ProfileManager.profiles(context).size)
    }

    @Test
    fun liveCategoriesAreHiddenReorderedAndRestoredPerProfile() {
        SessionManager.saveSession(context, "ana", "secret")
        ProfileManager.createFirst(context, "Ana", 0)
        val prefs = LiveContentPreferences.INSTANCE
        val server = listOf(LiveCategory("1", "Cine"), LiveCategory("2", "Deporte"), LiveCategory("3", "Noticias"))
        // Settings are stored under a key for the active profile and the live section; reconcile
        // merges the saved state with the server's categories.
        val key = prefs.activeKey(context, "live")
        var settings = prefs.reconcile(context, key, server)
        // Hides category 2 and moves 3 back by five places, which stops at the first slot, giving
        // order 3, 1, 2.
        prefs.write(context, key, settings.visibility("2", false).move("3", -5))

        settings = prefs.read(context, key)
        assertEquals(listOf("3", "1"), settings.categories(server).map { it.categoryId })
        assertEquals(listOf("3", "1", "2"), settings.categories(server, includeHidden = true).map { it.categoryId })

        // the server drops "2" and adds "4": the saved order stays, the new id goes last
        val next = listOf(server[0], server[2], LiveCategory("4", "Música"))
        assertEquals(listOf("3", "1", "4"), prefs.reconcile(context, key, next).categories(next).map { it.categoryId })

        val kid = ProfileManager.create(context, "Leo", 1, true)!!
        ProfileManager.setActive(context, kid.profileId)
        // The kid profile has its own key with nothing saved, so it reads as default settings.
        assertEquals(LiveContentSettings(), prefs.read(context, prefs.activeKey(context, "live")))

        // Writing under principal's key works while kid is active; an order matching the server
        // with nothing hidden gives 1, 2, 3 again.
        prefs.write(context, key, settings.copy(categoryOrder = server.map { it.categoryId!! }, hiddenCategoryIds = emptySet()))
        assertEquals(listOf("1", "2", "3"), prefs.read(context, key).categories(server).map { it.categoryId })
    }
}
