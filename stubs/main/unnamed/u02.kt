/* Stand-in for u02, androidx.compose.ui.layout.MeasurePolicy as its default intrinsics call it: f(scope, measurables, constraints) is measure. */
package unnamed

interface u02 {
    fun f(scope: w02, measurables: List<*>, constraints: Long): v02
}
