/* Stand-in for the obfuscated name of Compose's TextLayoutInput: a holds its text, whose characters are k. */
package unnamed

import androidx.compose.ui.text.TextLayoutInput

class co3(input: TextLayoutInput) {
    @JvmField
    val a: Text = Text(input.text.text)

    class Text(@JvmField val k: String)
}
