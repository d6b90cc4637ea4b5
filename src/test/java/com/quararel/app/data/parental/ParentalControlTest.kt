/*
 * Covers ParentalControlManager's PIN lifecycle, the wrong-PIN throttle of PinThrottle, and
 * ParentalContent's per-stream check against the shared stub catalogue. The manager keeps an
 * unlocked state, which each test first resets with lockNow. Setting a PIN leaves the manager
 * unlocked, and blocking a category is refused while it is locked. Blocked ids are kept per
 * category type, and the forgotten-PIN reset checks the password of the saved session.
 */
package com.quararel.app.data.parental

import com.quararel.app.data.parental.ParentalCategoryType.LIVE
import com.quararel.app.data.parental.ParentalCategoryType.MOVIE
import com.quararel.app.data.api.ServerConfig
import com.quararel.app.data.session.SessionManager
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import stubserver.StubServer

@RunWith(RobolectricTestRunner::class)
class ParentalControlTest {
    private val context = RuntimeEnvironment.getApplication()
    private val parental = ParentalControlManager

    @Before
    fun login() {
        // The manager is a shared object, so any unlocked state left by an earlier test is cleared
        // first.
        parental.lockNow()
        SessionManager.saveSession(context, "ana", "secret")
    }

    @Test
    fun pinIsSetCategoriesBlockedPinChangedAndDisabled() {
        // A PIN with a letter is refused, and once a PIN is set configure refuses to replace it.
        assertFalse(parental.configure(context, "12a4"))
        assertTrue(parental.configure(context, "1234"))
        assertFalse(parental.configure(context, "5678"))
        assertTrue(parental.setBlocked(context, LIVE, "7", true))
        // The __ALL__ id is refused as a category to block.
        assertFalse(parental.setBlocked(context, LIVE, "__ALL__", true))

        parental.lockNow()
        // While locked the block is refused, so only category 7 needs the gate; LIVE is
        // restricted, and MOVIE, with nothing blocked, is not.
        assertFalse(parental.setBlocked(context, LIVE, "8", true))
        assertTrue(parental.requiresGate(context, LIVE, "7"))
        assertFalse(parental.requiresGate(context, LIVE, "8"))
        assertTrue(parental.restricts(context, LIVE))
        assertFalse(parental.restricts(context, MOVIE))

        // changePin needs the current PIN; a successful change leaves the manager unlocked, so
        // category 7 is open.
        assertFalse(parental.changePin(context, "0000", "4321"))
        assertTrue(parental.changePin(context, "1234", "4321"))
        assertFalse(parental.requiresGate(context, LIVE, "7"))
        parental.lockNow()
        assertFalse(parental.disable(context, "1234"))
        // disable takes the current PIN and drops the whole setup, blocked ids included: after
        // reconfiguring, the LIVE set is empty.
        assertTrue(parental.disable(context, "4321"))
        assertFalse(parental.isConfigured(context))
        assertTrue(parental.configure(context, "1111"))
        assertEquals(emptySet<String>(), parental.blockedIds(context, LIVE))
    }

    @Test
    fun wrongPinIsRefusedThrottledAndForgottenPinResetWithThePassword() {
        parental.configure(context, "1234")
        parental.setBlocked(context, MOVIE, "3", true)
        parental.lockNow()

        // The first four wrong PINs only report an error; the fifth starts a 30-second wait.
        repeat(4) {
            assertFalse(parental.unlock(context, "9999"))
            assertEquals("PIN incorrecto", parental.pinError(context))
        }
        assertFalse(parental.unlock(context, "9999"))
        assertEquals("Demasiados intentos. Espera 30 segundos", parental.pinError(context))
        // while the wait runs even the right PIN is refused
        assertFalse(parental.unlock(context, "1234"))
        assertTrue(parental.requiresGate(context, MOVIE, "3"))

        // The reset checks the account password saved by the session, secret, and clears the PIN
        // setup; a new PIN can then be set and unlocks at once.
        assertFalse(parental.resetForgottenPin(context, "wrong"))
        assertTrue(parental.resetForgottenPin(context, "secret"))
        assertFalse(parental.isConfigured(context))
        assertTrue(parental.configure(context, "2222"))
        parental.lockNow()
        assertTrue(parental.unlock(context, "2222"))
        assertTrue(parental.isUnlocked(context))
    }

    @Test
    fun channelsOfABlockedCategoryNeedThePinUntilUnlocked() = runBlocking {
        val server = StubServer.shared()
        // Points the API at the shared stub server so ParentalContent can load the live catalogue
        // for the demo account.
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
        SessionManager.saveSession(context, "demo", "demo1234")
        parental.configure(context, "1234")
        parental.setBlocked(context, LIVE, "2", true)
        parental.lockNow()
        // knownNeedsPin answers only from data already loaded, so it is null before needsPin loads
        // the catalogue; afterwards stream 202 is answered from what was loaded.
        assertNull(ParentalContent.knownNeedsPin(context, "demo", LIVE, 201))
        assertEquals(true, ParentalContent.needsPin(context, "demo", "demo1234", LIVE, 201))
        assertEquals(false, ParentalContent.needsPin(context, "demo", "demo1234", LIVE, 101))
        assertEquals(true, ParentalContent.knownNeedsPin(context, "demo", LIVE, 202))
        // an id the catalogue does not know is gated; nothing blocked among movies gates none
        assertEquals(true, ParentalContent.needsPin(context, "demo", "demo1234", LIVE, 999))
        assertEquals(false, ParentalContent.needsPin(context, "demo", "demo1234", MOVIE, 501))
        parental.unlock(context, "1234")
        // Unlocking lifts the gate for streams already known.
        assertEquals(false, ParentalContent.knownNeedsPin(context, "demo", LIVE, 201))
    }

    @Test
    fun throttleWaitDoublesFromTheFifthFailureUpToFifteenMinutes() {
        // The throttle helpers are pure: each failure returns new attempts, and waits are measured
        // from the clock passed in, here 0.
        var attempts = PinAttempts()
        repeat(4) { attempts = PinThrottle.failed(attempts, 0L) }
        assertEquals(0L, PinThrottle.waitMs(attempts, 0L))
        attempts = PinThrottle.failed(attempts, 0L)
        // The wait doubles from the fifth failure, 30 s then 60 s. After four more failures it is
        // held at the 900 000 ms cap instead of reaching 960 s.
        assertEquals(30_000L, PinThrottle.waitMs(attempts, 0L))
        attempts = PinThrottle.failed(attempts, 0L)
        assertEquals(60_000L, PinThrottle.waitMs(attempts, 0L))
        repeat(4) { attempts = PinThrottle.failed(attempts, 0L) }
        assertEquals(900_000L, PinThrottle.waitMs(attempts, 0L))
        // normalized pulls a stored lockout beyond the cap back to it: 5 000 000 ms at time 0
        // becomes 900 000.
        assertEquals(900_000L, PinThrottle.normalized(PinAttempts(5, 5_000_000L), 0L).lockedUntilMs)
        // 119 001 ms, just under two minutes, is shown as 2 minutes.
        assertEquals("Demasiados intentos. Espera 2 minutos", PinThrottle.message(119_001L))
    }
}
