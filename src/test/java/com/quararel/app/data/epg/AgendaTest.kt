/*
 * Checks the programme guide against the shared stub server: now and next for one channel from the
 * panel, the events agenda refreshed and cached per user, and its sport filters and highlights. It
 * also checks the folding of HD and FHD variants into one channel option, and the turning of an
 * XML guide into sport events on the channels whose guide id fits.
 */
package com.quararel.app.data.epg

import android.util.Xml
import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer
import java.util.TimeZone

/** Now/next from the panel; the events agenda from the portal, filtered, highlighted, on a chosen variant. */
@RunWith(RobolectricTestRunner::class)
class AgendaTest {
    /**
     * Current time in epoch seconds, read again on each use, since the agenda's start and end
     * fields are compared in seconds.
     */
    private val now get() = System.currentTimeMillis() / 1000

    @Before
    fun server() {
        val server = StubServer.shared()
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
    }

    @Test
    fun nowAndNextFromThePanel() = runBlocking {
        val nowNext = EpgManager.getNowNext(U, P, 102)!!
        assertEquals("Telediario", nowNext.current?.title)
        assertEquals("El tiempo", nowNext.next?.title)
        assertEquals(5, EpgManager.getUpcoming(U, P, 102, 5)!!.programs.size)
        // A refused request reads as no guide.
        assertNull(EpgManager.getNowNext(U, "wrong", 102))
    }

    @Test
    fun agendaFromThePortalFilteredWithHighlightsAndVariants() = runBlocking {
        val snapshot = AgendaRepository.refresh(RuntimeEnvironment.getApplication(), U, P)!!
        assertSame(snapshot, AgendaRepository.peek(U))
        val events = snapshot.events
        // The refreshed agenda holds at least the published minimum and keeps no event that has
        // already ended.
        assertTrue(events.size >= ServerAgenda.MIN_PUBLISHED_EVENTS && events.all { it.endEpochSeconds > now })

        fun titles(filter: SportFilter) = events.filter { filter.matches(it) }.map { it.title }.toSet()
        assertEquals(setOf("Betis - Sevilla", "Athletic - Mallorca"), titles(SportFilter.FOOTBALL))
        assertEquals(setOf("Gran Premio de España"), titles(SportFilter.MOTOR))
        assertEquals(setOf("Open de España"), titles(SportFilter.OTHER))
        assertTrue(events.filter { it.kind != AgendaKind.SPORT }.none { e -> SportFilter.entries.any { it.matches(e) } })

        val utc = TimeZone.getTimeZone("UTC")
        // Passing UTC gives nextMidnight and highlights the same day boundary whatever the host
        // zone. Highlights must be ordered by falling score, not yet ended and starting before
        // that midnight.
        val top = AgendaRules.highlights(events, now, utc, 3)
        assertTrue(top.zipWithNext().all { (a, b) -> a.score >= b.score })
        assertTrue(top.all { it.endEpochSeconds > now && it.startEpochSeconds < AgendaRules.nextMidnight(now, utc) })

        // Teledeporte HD and FHD: the better quality first, unless a favourite or the preferred quality says otherwise.
        val match = events.first { it.title == "Betis - Sevilla" }
        // Both Teledeporte variants fold into a single option named without its quality suffix.
        val option = ChannelOptions.of(match.channels).single()
        assertEquals("Teledeporte", option.name)
        assertEquals(listOf("FHD", "HD"), option.variants.map { it.quality })
        // With no preference, 202, the FHD variant, is chosen. A favourite id of 201 or a
        // preferred quality of HD each switches the choice to 201.
        assertEquals(202, option.preferred.channel.streamId)
        assertEquals(201, ChannelOptions.of(match.channels, setOf(201)).single().preferred.channel.streamId)
        assertEquals(201, ChannelOptions.of(match.channels, preferredQuality = "HD").single().preferred.channel.streamId)
    }

    @Test
    fun guideBecomesSportEventsOnTheChannelsThatFitIt() = runBlocking {
        val api = ApiClient.INSTANCE.xtreamApi
        // The full live list, with a null category, and the categories feed channelsByGuide, which
        // maps each guide id to the channels that fit it.
        val channels = api.getLiveStreams(U, P, null)
        val categories = api.getLiveCategories(U, P)
        // "La 1 HD" does not fit the guide id "La1.es"; "Teledeporte HD" fits "Teledeporte.es".
        val guideIds = AgendaRules.channelsByGuide(channels, categories).keys
        assertEquals(setOf("Teledeporte.es"), guideIds)
        // The guide XML is fetched with a plain OkHttp call rather than the API client, and is
        // read as characters into Android's pull parser.
        val xml = OkHttpClient().newCall(Request.Builder().url(AgendaRepository.GUIDE_URL).build()).execute().body!!.charStream()
        val programs = GuideParser.INSTANCE.parse(Xml.newPullParser().apply { setInput(xml) }, guideIds, now)
        val events = AgendaRules.build(programs, channels, categories, now)
        // Live sport only; the highlights show ("Programa deportes") is not an event.
        assertEquals(setOf("Fútbol", "Baloncesto", "Tenis", "Motor", "Golf"), events.map { it.category }.toSet())
        val match = events.first { it.title == "Betis - Sevilla" }
        assertEquals("LaLiga", match.subtitle)
        // Both Teledeporte variants carry the match, in stream id order 201 then 202.
        assertEquals(listOf(201, 202), match.channels.map { it.streamId })
    }

    private companion object {
        const val U = "demo"
        const val P = "demo1234"
    }
}
