/* Stand-in for ij3, the obfuscated name of material3's SurfaceKt: d is surfaceColorAtElevation (the colour at a tonal elevation in the current scheme), c the private Modifier.surface (shadow, border, background and clip in one shape). */
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.material3.LocalTonalElevationEnabled
import androidx.compose.material3.surfaceColorAtElevation
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.unit.dp

object ij3 {
    /** The surface colour raised to elevation (dp) when it is the scheme's surface and tonal elevation is on; else the colour as given. */
    @JvmStatic fun d(color: Long, elevation: Float, composer: Composer): Long {
        val scheme = composer.consume(g00.a)
        val tonal = composer.consume(LocalTonalElevationEnabled)
        return if (color == g00.p(scheme) && tonal) scheme.surfaceColorAtElevation(elevation.dp).value.toLong() else color
    }

    /** Modifier.surface(shape, backgroundColor, border, shadowElevation in px). */
    @JvmStatic fun c(modifier: Modifier, shape: Shape, backgroundColor: Long, border: BorderStroke?, shadowElevation: Float): Modifier =
        modifier
            .then(if (shadowElevation > 0f) Modifier.graphicsLayer(shadowElevation = shadowElevation, shape = shape, clip = false) else Modifier)
            .then(if (border != null) Modifier.border(border, shape) else Modifier)
            .background(Color(backgroundColor.toULong()), shape)
            .clip(shape)
}
