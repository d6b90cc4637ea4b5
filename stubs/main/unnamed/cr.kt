/* Stand-in for cr, coil3.BitmapImage: cr(bitmap) wraps one (shareable), a is its bitmap. */
package unnamed

import android.graphics.Bitmap
import coil3.BitmapImage

typealias cr = BitmapImage

fun cr(bitmap: Bitmap): BitmapImage = CoilInternals.bitmapImage(bitmap, true)
val BitmapImage.a: Bitmap get() = bitmap
