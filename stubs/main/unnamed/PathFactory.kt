/* Stand-in for a renamed class of vector statics: startAt(x, y) is a PathBuilder that has moved to (x, y); create() is Path(), reportInvalid its NaN check. */
package unnamed

import androidx.compose.ui.graphics.vector.PathBuilder

object PathFactory {
    /** Path(): the app's wrapper over a new Android path. */
    @JvmStatic
    fun create(): PathWrapper = PathWrapper(android.graphics.Path())

    /** AndroidPath's failed check on a rectangle edge (NaN): an IllegalStateException. */
    @JvmStatic
    fun reportInvalid(message: String): Nothing = throw IllegalStateException(message)

    @JvmStatic
    fun startAt(x: Float, y: Float): PathBuilder = PathBuilder().moveTo(x, y)
}
