/*
 * Checks PlaybackHistoryManager, WatchedEpisodes and LiveChannelStatsManager for a signed-in
 * account whose principal profile is created before each test. Saved progress falls into three
 * outcomes: too little is not kept, mid-way goes to continue watching, and near the end counts as
 * finished. History and watched episodes belong to the active profile. Live plays feed both the
 * recent list and per-channel play counts, which rank the channel rows.
 */
package com.quararel.app.data.history

import com.quararel.app.data.model.live.LiveStream
import com.quararel.app.data.profile.ProfileManager
import com.quararel.app.data.session.SessionManager
import java.security.MessageDigest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class HistoryTest {
    private val context = RuntimeEnvironment.getApplication()
    private val history = PlaybackHistoryManager
    /**
     * One minute in milliseconds, used for every position and duration.
     */
    private val min = 60_000L

    @Before
    fun login() {
        SessionManager.saveSession(context, "ana", "secret")
        ProfileManager.createFirst(context, "Ana", 0)
    }

    /**
     * Every episode lasts 45 minutes; the series id links episodes for continue-watching removal
     * and the last-episode memory.
     */
    private fun episode(id: Int, series: Int, position: Long) =
        HistoryItem(id, HistoryType.EPISODE, "E$id", positionMs = position, durationMs = 45 * min, seriesId = series)

    @Test
    fun progressIsSavedContinuedFinishedRemovedAndDeleted() {
        // Three movies cover the outcomes: 20 s of 90 min is not stored, 40 of 60 min is in
        // progress, and 57 of 60 min counts as finished.
        history.saveProgress(context, HistoryItem(1, HistoryType.MOVIE, "Corto", positionMs = 20_000, durationMs = 90 * min))
        history.saveProgress(context, HistoryItem(2, HistoryType.MOVIE, "Dune", positionMs = 40 * min, durationMs = 60 * min))
        history.saveProgress(context, HistoryItem(3, HistoryType.MOVIE, "Alien", positionMs = 57 * min, durationMs = 60 * min))
        history.saveProgress(context, episode(21, 7, 10 * min))
        history.saveProgress(context, episode(22, 7, 20 * min))
        history.saveProgress(context, episode(31, 8, 5 * min))

        assertNull(history.get(context, HistoryType.MOVIE, 1))
        assertEquals(setOf(2, 21, 22, 31), history.continueWatching(context).map { it.id }.toSet())
        val finished = history.recentlyWatched(context).single()
        assertEquals(3, finished.id)
        // A finished entry's position is stored as the full duration, 60 minutes, not the 57 it
        // was saved with.
        assertEquals(60 * min, finished.positionMs)

        // removing one episode from "continue" drops the other unfinished episodes of that series
        history.removeFromContinue(context, history.get(context, HistoryType.EPISODE, 22)!!)
        assertEquals(setOf(2, 31), history.continueWatching(context).map { it.id }.toSet())

        // principal is the id createFirst gives the first profile; deleting its history also
        // empties the recent list.
        history.deleteProfileHistory(context, "principal")
        assertTrue(history.recent(context).isEmpty())
    }

    @Test
    fun theAccountWideListOfAnEarlierVersionDoesNotComeBackOnceDeleted() {
        // Writes the account-wide list as older storage kept it: key items_ plus the hex SHA-256
        // of the account name. continueWatching still reads it, until the deletion below.
        val digest = MessageDigest.getInstance("SHA-256").digest("ana".toByteArray()).joinToString("") { "%02x".format(it) }
        context.getSharedPreferences("arcayn_history", 0).edit().putString("items_$digest",
            """[{"id":2,"type":"MOVIE","title":"Dune","positionMs":2400000,"durationMs":3600000,"updatedAtMs":1}]""").commit()
        assertEquals(listOf(2), history.continueWatching(context).map { it.id })

        history.deleteProfileHistory(context, "principal")
        assertTrue(history.recent(context).isEmpty())
    }

    @Test
    fun episodesAreMarkedWatchedAndTheLastEpisodeRememberedPerProfile() {
        // 41 of 45 minutes marks episode 21 watched, while 20 minutes leaves 22 out of the watched
        // set.
        history.saveProgress(context, episode(21, 7, 41 * min))
        history.saveProgress(context, episode(22, 7, 20 * min))
        WatchedEpisodes.INSTANCE.markWatched(context, 23)
        WatchedEpisodes.INSTANCE.setLastEpisode(context, 7, 23)
        assertEquals(setOf(21, 23), WatchedEpisodes.INSTANCE.watchedIds(context))
        assertEquals(23, WatchedEpisodes.INSTANCE.lastEpisode(context, 7))
        assertNull(WatchedEpisodes.INSTANCE.lastEpisode(context, 8))

        // A newly active profile starts with no watched ids and no last episode; after switching
        // back, clearing principal empties its set.
        ProfileManager.setActive(context, ProfileManager.create(context, "Leo", 1, true)!!.profileId)
        assertTrue(WatchedEpisodes.INSTANCE.watchedIds(context).isEmpty())
        assertNull(WatchedEpisodes.INSTANCE.lastEpisode(context, 7))
        ProfileManager.setActive(context, "principal")
        WatchedEpisodes.INSTANCE.clearProfile(context, "principal")
        assertTrue(WatchedEpisodes.INSTANCE.watchedIds(context).isEmpty())
    }

    @Test
    fun liveChannelUseGivesRecentlyPlayedAndMostViewed() {
        // Channel 11 is played three times; the 2 ms sleeps give each play a distinct time so the
        // recency order is fixed.
        for (id in listOf(11, 11, 11, 12, 13)) {
            history.recordLive(context, id, "Canal $id")
            Thread.sleep(2)
        }
        val stats = LiveChannelStatsManager.INSTANCE.get(context)
        assertEquals(mapOf(11 to 3L, 12 to 1L, 13 to 1L), stats.associate { it.channelId to it.playCount })
        assertEquals(setOf(11, 12, 13), history.recent(context).filter { it.type == HistoryType.LIVE }.map { it.id }.toSet())

        val all = (10..14).map { LiveStream(name = "Canal $it", streamId = it) }
        // Recently played lists the newest first, 13, 12, 11, and leaves out the never-played 10
        // and 14.
        assertEquals(listOf(13, 12, 11), selectRecentlyPlayedChannels(emptyList(), all, stats).map { it.streamId })
        val row = selectMostViewedChannels(emptyList(), all, stats)
        assertTrue(row.hasUsage)
        // The most-viewed row keeps all five channels, with the played 13, 11 and 12 ahead of the
        // unplayed 10 and 14.
        assertEquals(listOf(13, 11, 12, 10, 14), row.channels.map { it.streamId })

        // After signing out, the stats read as empty even after another play.
        SessionManager.clearSession(context)
        history.recordLive(context, 11, "Canal 11")
        assertTrue(LiveChannelStatsManager.INSTANCE.get(context).isEmpty())
    }
}
