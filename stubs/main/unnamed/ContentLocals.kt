/* Stand-in for ContentLocals, a renamed holder of material3's LocalContentColor: LOCAL_CONTENT_COLOR provides a packed colour (ColorValue). */
package unnamed

import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.ProvidedValue

object ContentLocals {
    @JvmField val LOCAL_CONTENT_COLOR = ContentColorLocal()

    class ContentColorLocal {
        fun provides(color: ColorValue): ProvidedValue<*> = LocalContentColor provides color.color
    }
}
