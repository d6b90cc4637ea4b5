/*
 * Runs the catalogue search for an active profile whose live settings hide one channel group and
 * whose parental lock blocks one movie category, then checks which channels and movies remain.
 */
package com.quararel.app

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.model.vod.VodStream
import com.quararel.app.data.parental.ParentalCategoryType
import com.quararel.app.data.parental.ParentalControlManager
import com.quararel.app.data.profile.LiveContentPreferences
import com.quararel.app.data.profile.LiveContentSettings
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import unnamed.SearchSource

@RunWith(RobolectricTestRunner::class)
class SearchRulesTest {
    private val context = RuntimeEnvironment.getApplication()

    /** The search (CategoryLoader2 id 1): every word in any order, no channel of a hidden group nor title of a locked category, 40 of each at most. */
    @Test
    fun theSearchLeavesOutHiddenGroupsAndLockedCategoriesAndKeepsFortyOfEach() {
        SessionManager.saveSession(context, "ana", "secret")
        ProfileManager.createFirst(context, "Ana", 0)
        val preferences = LiveContentPreferences.INSTANCE
        // The settings go under the key that activeKey derives for the panel name, the same name
        // searchCatalog receives below.
        preferences.write(context, preferences.activeKey(context, "panel"), LiveContentSettings(hiddenCategoryIds = setOf("9")))
        ParentalControlManager.configure(context, "1234")
        ParentalControlManager.setBlocked(context, ParentalCategoryType.MOVIE, "5", true)
        ParentalControlManager.lockNow()
        // Fifty channels named Deportes n HD. Channel 1 sits in hidden group 9 and drops out,
        // leaving 2 to 50, of which the first forty, 2 to 41, are kept.
        val channels = (1..50).map { LiveStream(name = "Deportes $it HD", streamId = it, categoryId = if (it == 1) "9" else "1") }
        // Movie 1 is in locked category 5. Movie 2 is still expected despite its accent and its
        // word order, so the match ignores both.
        val movies = listOf(VodStream(streamId = 1, name = "HD Deportes", categoryId = "5"), VodStream(streamId = 2, name = "Depórtes en HD", categoryId = "6"))

        val found = runBlocking { searchCatalog(context, "panel", SearchSource(channels, movies, emptyList()), "hd deportes") }

        assertEquals((2..41).toList(), found.primaryResults.map { (it as LiveStream).streamId })
        assertEquals(listOf(2), found.secondaryResults.map { (it as VodStream).streamId })
    }
}
