/* Stand-in for nv3, androidx.compose.animation.core.TwoWayConverter; nv3(to, from) is TwoWayConverter(to, from). */
package unnamed

import androidx.compose.animation.core.AnimationVector
import androidx.compose.animation.core.TwoWayConverter

typealias nv3 = TwoWayConverter<Any?, AnimationVector>

@Suppress("UNCHECKED_CAST")
fun nv3(convertToVector: (Any?) -> Any?, convertFromVector: (Any?) -> Any?): TwoWayConverter<Any?, AnimationVector> =
    TwoWayConverter({ convertToVector(it) as AnimationVector }, { convertFromVector(it) })
