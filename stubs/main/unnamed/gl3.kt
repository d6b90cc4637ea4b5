/* Stand-in for gl3, foundation's TextContextMenuBuilderScope as the copy reads it: a, its list of menu components, with a(component) adding one (the served scope keeps the list private). */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuComponent

class gl3 {
    @JvmField val a: Components = Components()

    class Components : ArrayList<TextContextMenuComponent>() {
        fun a(component: TextContextMenuComponent) {
            add(component)
        }
    }
}
