/* Stand-in for m81, coil3's ImageDrawable (internal to Coil), reached through CoilInternals. */
package unnamed

fun m81(image: coil3.Image): android.graphics.drawable.Drawable = CoilInternals.imageDrawable(image)
