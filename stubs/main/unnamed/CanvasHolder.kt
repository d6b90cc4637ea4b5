/* Stand-in for CanvasHolder, Compose's AndroidCanvas (final there) as the border drawing uses it: canvas is the Android canvas it draws on, handed to the served AndroidCanvas on save(). */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import androidx.compose.ui.graphics.AndroidCanvas
import androidx.compose.ui.graphics.Canvas

class CanvasHolder private constructor(private val inner: AndroidCanvas) : Canvas by inner {
    constructor() : this(AndroidCanvas())

    @JvmField var canvas: android.graphics.Canvas = CanvasDefaults.canvas

    override fun save() {
        inner.internalCanvas = canvas
        inner.save()
    }
}
