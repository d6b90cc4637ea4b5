/* Stand-in for renamed library statics: checkCircleIcon is Icons.Filled.CheckCircle's cache, logWarning Media3's Log.w, compareChars Kotlin's Intrinsics.compare. */
package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.media3.common.util.Log

object MiscUtils {
    @JvmField var checkCircleIcon: ImageVector? = null

    @JvmStatic fun logWarning(tag: String, message: String) = Log.w(tag, message)

    @JvmStatic fun compareChars(a: Int, b: Int): Int = a.compareTo(b)
}
