/* Stand-in for AvatarKt, a renamed name of the app's AvatarIconsKt: a is its Avatar(index, size, modifier, composer, changed, defaults). */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

object AvatarKt {
    @JvmStatic fun a(index: Int, size: Float, modifier: Modifier?, composer: Composer, changed: Int, defaults: Int) =
        AvatarIconsKt.Avatar(index, size, modifier, composer, changed, defaults)
}
