/* Stand-in for material-icons-core's Icons.Rounded.NotificationsActive (not served here): a bell with its ringing arcs, on the 24 dp grid. */
package androidx.compose.material.icons.rounded

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp

/**
 * Builds the icon once, on first read, as a 24 dp vector on a 24-unit grid whose one path is
 * filled solid black.
 */
val Icons.Rounded.NotificationsActive: ImageVector by lazy {
    ImageVector.Builder("Rounded.NotificationsActive", 24.dp, 24.dp, 24f, 24f)
        .addPath(addPathNodes(
            "M18,16v-5c0,-3.07 -1.64,-5.64 -4.5,-6.32V4c0,-0.83 -0.67,-1.5 -1.5,-1.5S10.5,3.17 10.5,4v0.68C7.63,5.36 6,7.92 6,11v5" +
                "l-1.29,1.29C4.08,17.92 4.52,19 5.41,19h13.17c0.89,0 1.34,-1.08 0.71,-1.71L18,16zM12,22c1.1,0 2,-0.9 2,-2h-4" +
                "c0,1.1 0.9,2 2,2zM6.77,4.73C4.54,6.2 3.06,8.69 3.01,11.5h2C5.06,9.33 6.2,7.42 7.9,6.27L6.77,4.73zM20.99,11.5" +
                "c-0.05,-2.81 -1.53,-5.3 -3.76,-6.77l-1.13,1.54c1.7,1.15 2.84,3.06 2.89,5.23H20.99z"), fill = SolidColor(Color.Black))
        .build()
}
