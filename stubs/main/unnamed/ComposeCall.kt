/* Runs a composable block in the given Composer, for stand-ins that the obfuscated code calls with an explicit composer (a composable lambda compiles to a (Composer, Int) function). */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

@Suppress("UNCHECKED_CAST", "CAST_NEVER_SUCCEEDS")
fun Composer.compose(block: @Composable () -> Unit) {
    (block as (Composer, Int) -> Unit).invoke(this, 0)
}
