/* Stand-in for SpinnerPaths, material3's circular indicator arc (drawCircularIndicator): an arc of the given start and sweep inset by half the stroke width. */
package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color

object SpinnerPaths {
    @JvmStatic
    fun drawArc(event: ScreenEvent, startAngle: Float, sweep: Float, color: Long, stroke: ph3) {
        val scope = event.scope
        val diameterOffset = stroke.stroke.width / 2
        val arcDimen = scope.size.width - 2 * diameterOffset
        scope.drawArc(
            color = Color(color.toULong()),
            startAngle = startAngle,
            sweepAngle = sweep,
            useCenter = false,
            topLeft = Offset(diameterOffset, diameterOffset),
            size = Size(arcDimen, arcDimen),
            style = stroke.stroke,
        )
    }
}
