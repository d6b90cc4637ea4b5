/* Stand-in for ColorResolver, a renamed outlined colour read of the app's theme: the packed colour as given. */
package unnamed

import androidx.compose.runtime.Composer

object ColorResolver {
    @JvmStatic fun resolve(color: Long, @Suppress("UNUSED_PARAMETER") composer: Composer): Long = color
}
