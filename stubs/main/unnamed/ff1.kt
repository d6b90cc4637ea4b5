/*
 * Stand-in for ff1, androidx.compose.ui.layout.IntrinsicsMeasureScope (private to the served
 * Layout.kt): the MeasureScope an intrinsic query measures in, the asking scope with its layout direction.
 */
package unnamed

import androidx.compose.ui.layout.IntrinsicMeasureScope
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.unit.LayoutDirection

class ff1 private constructor(scope: MeasureScope) : w02(scope) {
    constructor(scope: rx1, layoutDirection: ni1) : this(Scope(scope.scope, layoutDirection.direction))
    constructor(scope: se1, layoutDirection: ni1) : this(Scope(scope.scope, layoutDirection.direction))

    private class Scope(scope: IntrinsicMeasureScope, override val layoutDirection: LayoutDirection) :
        MeasureScope, IntrinsicMeasureScope by scope
}
