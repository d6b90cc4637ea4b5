/* Stand-in for the obfuscated name of Compose's TextInputSession: a.b holds the service's current session (this one while it is open), b.g(rect) is notifyFocusedRect. */
package unnamed

import androidx.compose.ui.text.input.TextInputSession

class yn3(private val session: TextInputSession) {
    @JvmField
    val a: Service = Service()

    @JvmField
    val b: Platform = Platform()

    inner class Service {
        @JvmField
        val b: Current = Current()
    }

    inner class Current {
        fun get(): Any? = if (session.isOpen) this@yn3 else null
    }

    inner class Platform {
        fun g(rect: yv2) {
            session.notifyFocusedRect(rect.toRect())
        }
    }
}
