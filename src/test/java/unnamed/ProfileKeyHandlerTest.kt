package unnamed

import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.focus.FocusProperties
import androidx.compose.ui.focus.FocusRequester
import com.quararel.app.data.profile.LocalProfile
import java.lang.reflect.Proxy
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

/** The TV picker card's down rule (ProfileKeyHandler kind 0, which ProfileCardState runs). */
class ProfileKeyHandlerTest {
    private val ana = LocalProfile("ana", "Ana", "0", 0L)
    private val resumeCard = FocusRequester()
    private val manageButton = FocusRequester()

    /** Where down goes once the rule has run on a card's focus properties (null: left alone). */
    private fun down(isWide: Boolean, progress: Map<String, Any>, managing: Boolean): Any? {
        var down: Any? = null
        val properties = Proxy.newProxyInstance(javaClass.classLoader, arrayOf(FocusProperties::class.java)) { _, method, args ->
            if (method.name == "setDown") down = args[0]
            null
        } as FocusProperties
        ProfileKeyHandler(isWide, progress, ana, resumeCard, manageButton, mutableStateOf<Any?>(managing)).invoke(properties)
        return down
    }

    @Test
    fun downGoesToTheResumeCardOfAProfileWithProgressOutsideManageModeElseToTheManageButton() {
        val progress = mapOf("ana" to Unit)
        assertSame(resumeCard, down(true, progress, false))
        assertSame(manageButton, down(true, progress, true))
        assertSame(manageButton, down(true, emptyMap(), false))
        assertNull(down(false, progress, false))
    }
}
