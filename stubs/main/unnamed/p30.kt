/* Stand-in for p30, the Compose runtime's CompositionContextImpl (internal): built here by the served Composer.buildContext(); f holds the composition locals the caller gives it. */
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionContext
import androidx.compose.runtime.CompositionLocalMap
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf

@Suppress("UNUSED_PARAMETER")
class p30(composer: Composer, compoundHashKey: Long, collectingParameterInformation: Boolean,
          collectingSourceInformation: Boolean, observerHolder: Any?) {
    @JvmField val context: CompositionContext = composer.buildContext()
    @JvmField val f: MutableState<CompositionLocalMap> = mutableStateOf(composer.currentCompositionLocalMap)
}
