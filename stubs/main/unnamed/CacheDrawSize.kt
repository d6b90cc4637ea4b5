/* CacheDrawScope.size for Java callers (its getter's name is mangled): the packed Size. */
package unnamed

import androidx.compose.ui.draw.CacheDrawScope

object CacheDrawSize {
    @JvmStatic
    fun of(scope: CacheDrawScope): Long = scope.size.packedValue
}
