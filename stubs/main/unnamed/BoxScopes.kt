/* Stand-in for BoxWithConstraintsScope's members under their obfuscated names (ms.c() its maxWidth, in dp as a float). */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

object BoxScopes {
    @JvmStatic fun maxWidth(scope: BoxWithConstraintsScope): Float = scope.maxWidth.value
    /** ms.b(): its maxHeight (PlayerControlsContent's compact check). */
    @JvmStatic fun maxHeight(scope: BoxWithConstraintsScope): Float = scope.maxHeight.value
}
