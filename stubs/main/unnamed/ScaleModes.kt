/* Stand-in for a renamed holder of ContentScale values. */
package unnamed

import androidx.compose.ui.layout.ContentScale

object ScaleModes {
    @JvmField val crop: ContentScale = ContentScale.Crop
    @JvmField val fit: ContentScale = ContentScale.Fit
}
