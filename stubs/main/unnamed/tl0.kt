/* Stand-in for tl0, coil3.DrawableImage: tl0(drawable) wraps one (not shareable), a is its drawable. */
package unnamed

import android.graphics.drawable.Drawable
import coil3.DrawableImage

typealias tl0 = DrawableImage

fun tl0(drawable: Drawable): DrawableImage = CoilInternals.drawableImage(drawable, false)
val DrawableImage.a: Drawable get() = drawable
