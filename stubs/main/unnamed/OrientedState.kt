/* Stand-in for OrientedState, a foundation state read only for its orientation by DispatchLambda5 kind 12 (its baseline at half the cross size); nothing creates it. */
package unnamed

import androidx.compose.foundation.gestures.Orientation

class OrientedState(@JvmField val orientation: Orientation)
