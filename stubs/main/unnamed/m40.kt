/* Stand-in for m40, the composition locals of Compose UI's platform: p LocalSoftwareKeyboardController, i LocalFocusManager. */
package unnamed

import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController

object m40 {
    @JvmField val p = LocalSoftwareKeyboardController
    @JvmField val i = LocalFocusManager
}
