/* Stand-in for e00, androidx.compose.material3.ColorScheme: Y (and W, X, ButtonDefaults' button colours) is the default colour set cached on the scheme (the library keeps its own cache fields internal, so the stand-in keeps one per scheme), and the contentColorFor forms g00 hands to. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.material3.ColorScheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.isSpecified
import java.util.WeakHashMap

typealias e00 = ColorScheme

private val cachedDefaults = WeakHashMap<ColorScheme, rw>()
private val cachedButtonColors = WeakHashMap<ColorScheme, ButtonColors>()
private val cachedTextButtonColors = WeakHashMap<ColorScheme, ButtonColors>()

var ColorScheme.Y: rw?
    get() = synchronized(cachedDefaults) { cachedDefaults[this] }
    set(value) {
        synchronized(cachedDefaults) { cachedDefaults[this] = value }
    }

/** W and X: the copy ButtonDefaults' filled and text button colours cached on the scheme (the library's own caches hold its ButtonColors). */
var ColorScheme.W: ButtonColors?
    get() = synchronized(cachedButtonColors) { cachedButtonColors[this] }
    set(value) {
        synchronized(cachedButtonColors) { cachedButtonColors[this] = value }
    }

var ColorScheme.X: ButtonColors?
    get() = synchronized(cachedTextButtonColors) { cachedTextButtonColors[this] }
    set(value) {
        synchronized(cachedTextButtonColors) { cachedTextButtonColors[this] = value }
    }

/** ColorScheme.contentColorFor(color), packed. */
fun contentColorFor(scheme: ColorScheme, color: Long): Long = scheme.contentColorFor(Color(color.toULong())).value.toLong()

/** contentColorFor(color) in a composition: the scheme's, else LocalContentColor. */
fun contentColorFor(color: Long, composer: Composer): Long {
    val content = composer.consume(g00.a).contentColorFor(Color(color.toULong()))
    return (if (content.isSpecified) content else composer.consume(LocalContentColor)).value.toLong()
}
