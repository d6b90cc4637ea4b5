/* Stand-in for FillStyle, the brush DispatchLambda4 kind 0 fills its outline with: the served Brush in brush. */
package unnamed

import androidx.compose.ui.graphics.Brush

class FillStyle(@JvmField val brush: Brush)
