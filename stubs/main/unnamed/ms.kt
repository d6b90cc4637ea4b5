/* Stand-in for ms, androidx.compose.foundation.layout.BoxWithConstraintsScope: b() and c() are maxHeight and maxWidth in dp. */
package unnamed

import androidx.compose.foundation.layout.BoxWithConstraintsScope

typealias ms = BoxWithConstraintsScope

fun BoxWithConstraintsScope.b(): Float = maxHeight.value
fun BoxWithConstraintsScope.c(): Float = maxWidth.value
