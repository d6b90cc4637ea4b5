/*
 * Tests login, account expiry and logout against the shared stub server, which @Before makes both
 * the base and web URL of ServerConfig. The login test takes user info from ApiClient's xtreamApi
 * and turns an expired account's info into a Spanish rejection text with accountRejection. The
 * other two tests save a session first and have AccountExpiry refresh from the panel. One checks
 * the stored label and warning for that user; the other checks that SessionManager.clearSession
 * leaves neither a session nor expiry texts.
 */
package com.quararel.app.data.session

import com.quararel.app.data.api.ApiClient
import com.quararel.app.data.api.ServerConfig
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import retrofit2.HttpException
import stubserver.StubServer
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.TimeZone

/** Log in, account expiry and log out against the stand-in panel (accounts in catalog.tsv). */
@RunWith(RobolectricTestRunner::class)
class AccountTest {
    private val context = RuntimeEnvironment.getApplication()

    @Before
    fun panel() {
        val server = StubServer.shared()
        // Retrofit needs a base URL that ends in "/", hence the appended slash; the web origin
        // stays bare.
        ServerConfig.INSTANCE.`apply$app`(server.origin() + "/", server.origin())
    }

    @Test
    fun logInAcceptsAnActiveAccountAndRefusesWrongPasswordOrExpiry() = runBlocking {
        val api = ApiClient.INSTANCE.xtreamApi
        // The !! fails at once if the panel answers without user info.
        val info = api.login("demo", "demo1234").userInfo!!
        assertEquals(1, info.auth)
        assertEquals("Active", info.status)
        // The connection limit arrives as a string, not a number.
        assertEquals("2", info.maxConnections)

        // Retrofit throws HttpException for a non-2xx answer; assertThrows takes a plain lambda,
        // so the suspend call is wrapped in its own runBlocking.
        val refused = assertThrows(HttpException::class.java) { runBlocking { api.login("demo", "wrong") } }
        assertEquals(401, refused.code())

        val expired = api.login("caducado", "caducado1").userInfo
        // The expired account still authenticates (auth 1), so the refusal comes from
        // accountRejection reading the expiry, not from the panel.
        assertEquals(1, expired?.auth)
        assertEquals(
            "Tu suscripción caducó el 14/11/2023. Renuévala con tu proveedor.",
            accountRejection(expired, System.currentTimeMillis(), TimeZone.getTimeZone("UTC")),
        )
    }

    @Test
    fun expiryLabelAndWarningComeFromThePanel() = runBlocking {
        SessionManager.saveSession(context, "demo", "demo1234")
        // Nothing saved yet, so refresh asks the panel; the demo account runs out in 3 days.
        val label = AccountExpiry.refresh(context, "demo", "demo1234")
        // Expected label: today plus 3 × 86,400,000 ms, formatted dd/MM/yyyy.
        val day = SimpleDateFormat("dd/MM/yyyy", Locale.ROOT).format(Date(System.currentTimeMillis() + 3 * 86_400_000L))
        assertEquals("Caduca: $day", label)
        // label gives back the text refresh produced for the same user.
        assertEquals(label, AccountExpiry.label(context, "demo"))
        assertEquals("Tu suscripción caduca en 3 días", AccountExpiry.warning(context, "demo"))
        // Another user's expiry is not shown for this session.
        assertNull(AccountExpiry.label(context, "caducado"))
    }

    @Test
    fun logOutForgetsTheSessionAndItsExpiry() = runBlocking {
        SessionManager.saveSession(context, "demo", "demo1234")
        AccountExpiry.refresh(context, "demo", "demo1234")
        // What the settings row "Cerrar sesión" does after locking parental control.
        SessionManager.clearSession(context)
        // clearSession also drops the stored expiry, so both expiry reads below come back null.
        assertNull(SessionManager.getSession(context))
        assertNull(AccountExpiry.label(context, "demo"))
        assertNull(AccountExpiry.warning(context, "demo"))
    }
}
