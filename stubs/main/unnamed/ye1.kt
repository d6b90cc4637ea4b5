/* Stand-in for the obfuscated name of androidx.compose.foundation.layout.PaddingKt (dp as raw floats): r = PaddingValues(0.dp), a0 = padding(all), b0 = padding(horizontal, vertical), e0 = padding(start, top, end, bottom) with its default mask; N the Check icon (a placeholder); i0 = windowInsetsPadding; p the app's player overlay CatalogScreenLambda case 1 shows (bare). */
package unnamed

import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ye1 {
    /** s is PaddingValues(...)'s \$default form as R8 left it: the first value unused, the second the bottom padding (mask 7 leaves start, top and end at 0). */
    @JvmStatic fun s(@Suppress("UNUSED_PARAMETER") unused: Float, bottom: Float, @Suppress("UNUSED_PARAMETER") mask: Int): androidx.compose.foundation.layout.PaddingValues =
        androidx.compose.foundation.layout.PaddingValues(bottom = bottom.dp)

    /** windowInsetsPadding(insets) */
    @JvmStatic fun i0(modifier: Modifier, insets: androidx.compose.foundation.layout.WindowInsets): Modifier =
        modifier.windowInsetsPadding(insets)

    /** coroutineScope(block), over a lambda group's block (scope, continuation). */
    @Suppress("UNCHECKED_CAST")
    suspend fun E(block: Any?): Any? = kotlinx.coroutines.coroutineScope { (block as suspend (Any?) -> Any?)(this) }

    /** PaddingValues(all)\$default: mask bit 1 leaves it at 0. */
    @JvmStatic fun r(mask: Int): PaddingValues = PaddingValues(0.dp)
    @JvmStatic fun a0(modifier: Modifier, all: Float): Modifier = modifier.padding(all.dp)
    @JvmStatic fun b0(modifier: Modifier, horizontal: Float, vertical: Float): Modifier = modifier.padding(horizontal.dp, vertical.dp)

    /** padding$default: a set mask bit leaves that side at its default, 0. */
    @JvmStatic fun e0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        modifier.padding(
            if (mask and 1 != 0) 0.dp else start.dp,
            if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp,
            if (mask and 8 != 0) 0.dp else bottom.dp
        )

    /** padding(horizontal, vertical) with its default mask (bit 1 horizontal, bit 2 vertical: 0). */
    @JvmStatic fun c0(modifier: Modifier, horizontal: Float, vertical: Float, mask: Int): Modifier =
        modifier.padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)
    /** The live screen's sidebar width for a screen width (dp): its body is in no file. */
    @JvmStatic fun W(maxWidth: Float): Float = throw UnsupportedOperationException("ye1.W: body in no file")
    @JvmStatic fun d0(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        modifier.padding(start.dp, top.dp, end.dp, bottom.dp)
    /** The app's TV check, asked of the UI mode as MainActivity and Telemetry do until FocusHelpers.isTvDevice comes in. */
    @JvmStatic fun T(context: android.content.Context): Boolean =
        context.getSystemService(android.app.UiModeManager::class.java)?.currentModeType ==
            android.content.res.Configuration.UI_MODE_TYPE_TELEVISION
    /** androidx.core's Preconditions.checkArgumentNonnegative. */
    @JvmStatic fun o(value: Int): Int = androidx.core.util.Preconditions.checkArgumentNonnegative(value)
    /** Icons.Filled.Check's cached builder (material-icons is not served): a plain placeholder, one solid shape (as MaterialVisibilityIcons). */
    @JvmStatic fun N(): androidx.compose.ui.graphics.vector.ImageVector = checkIcon
    private val checkIcon by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f)
            .addPath(androidx.compose.ui.graphics.vector.addPathNodes("M4,11h16v3h-16z"), fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)).build()
    }
    /** The app's player overlay (title, channel, favourite, quality variant and their handlers) that CatalogScreenLambda case 1 shows, which nothing creates: its body is in no file, so it draws nothing (bare). */
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic fun p(title: String?, subtitle: String?, currentId: String?, currentName: String?, channel: ChannelRef?, favorite: Boolean,
                     onChannel: Function1<*, *>, onBack: Function0<*>, onQuality: Any, live: Boolean, onPanel: Function0<*>,
                     onAction: Function1<*, *>, variant: com.quararel.app.data.quality.ChannelQualityVariant?, onQualityDismiss: Function0<*>,
                     fullscreen: Boolean, composer: androidx.compose.runtime.Composer, changed: Int) {
    }
}
