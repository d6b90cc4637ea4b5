/*
 * Builds the rail's and home screen's icons as vector images. Each is created on first access
 * through its lazy delegate and then reused. Every icon goes through icon(), so all coordinates
 * below sit on one 24-unit grid and each shape is filled solid black.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/*
 * The home screen's and the rail's icons (home, live TV, movies, series, favourites, profile,
 * search, settings). Their path data is not in the first commit, so they are drawn plainly on a
 * 24 by 24 grid, as ProfileIcons are.
 */
object NavIcons {
    /** A back arrow, as ActionBarLambda's back label draws it. */
    @JvmStatic fun arrowBack(): ImageVector = arrowBackIcon
    /**
     * The arrow's tip is at (4,12). Its shaft is 2 units tall, between y 11 and 13, and runs out
     * to x 20.
     */
    private val arrowBackIcon: ImageVector by lazy {
        icon("ArrowBack") { moveTo(20f, 11f); lineTo(7.8f, 11f); lineTo(13.4f, 5.4f); lineTo(12f, 4f); lineTo(4f, 12f); lineTo(12f, 20f)
            lineTo(13.4f, 18.6f); lineTo(7.8f, 13f); lineTo(20f, 13f); close() }
    }

    /** A cross, a close button's content. */
    val close: ImageVector by lazy {
        // Two diagonal bars cross at (12,12), with their ends at 5 and 19 on each axis.
        icon("Close") { moveTo(6.4f, 5f); lineTo(12f, 10.6f); lineTo(17.6f, 5f); lineTo(19f, 6.4f); lineTo(13.4f, 12f); lineTo(19f, 17.6f)
            lineTo(17.6f, 19f); lineTo(12f, 13.4f); lineTo(6.4f, 19f); lineTo(5f, 17.6f); lineTo(10.6f, 12f); lineTo(5f, 6.4f); close() }
    }

    /**
     * The first pair is the drawn size in dp and the second is the viewport that the path
     * coordinates use, both 24.
     */
    private fun icon(name: String, body: PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = body).build()

    val home: ImageVector by lazy {
        // The roof peaks at (12,3) with eaves at y 11, and a door gap runs from x 10 to 14, up to
        // y 14.
        icon("Home") { moveTo(12f, 3f); lineTo(21f, 11f); lineTo(18f, 11f); lineTo(18f, 20f); lineTo(14f, 20f); lineTo(14f, 14f)
            lineTo(10f, 14f); lineTo(10f, 20f); lineTo(6f, 20f); lineTo(6f, 11f); lineTo(3f, 11f); close() }
    }
    val tv: ImageVector by lazy {
        // There are two closed subpaths: the 18 by 12 screen, then the stand bar below it.
        icon("Tv") { moveTo(3f, 5f); lineTo(21f, 5f); lineTo(21f, 17f); lineTo(3f, 17f); close(); moveTo(8f, 19f); lineTo(16f, 19f)
            lineTo(16f, 21f); lineTo(8f, 21f); close() }
    }
    val movie: ImageVector by lazy {
        icon("Movie") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close(); moveTo(10f, 8f); lineTo(16f, 12f)
            lineTo(10f, 16f); close() }
    }
    val series: ImageVector by lazy {
        icon("Series") { moveTo(2f, 6f); lineTo(18f, 6f); lineTo(18f, 18f); lineTo(2f, 18f); close(); moveTo(20f, 8f); lineTo(22f, 8f)
            lineTo(22f, 20f); lineTo(20f, 20f); close() }
    }
    val favorite: ImageVector by lazy {
        icon("Favorite") { moveTo(12f, 2f); lineTo(15f, 9f); lineTo(22f, 9.5f); lineTo(16.5f, 14f); lineTo(18f, 21f); lineTo(12f, 17f)
            lineTo(6f, 21f); lineTo(7.5f, 14f); lineTo(2f, 9.5f); lineTo(9f, 9f); close() }
    }
    val person: ImageVector by lazy {
        // An arc whose end equals its start draws nothing, so it ends at 11.99 to give a near-full
        // circle of radius 4.
        icon("Person") { moveTo(12f, 4f); arcTo(4f, 4f, 0f, true, true, 11.99f, 4f); close(); moveTo(4f, 20f); curveTo(4f, 15f, 20f, 15f, 20f, 20f)
            close() }
    }
    val search: ImageVector by lazy {
        // This uses the same near-full arc with radius 7 for the lens, then a 45° bar out to
        // (21,20).
        icon("Search") { moveTo(10f, 3f); arcTo(7f, 7f, 0f, true, true, 9.99f, 3f); close(); moveTo(15f, 16f); lineTo(16f, 15f)
            lineTo(21f, 20f); lineTo(20f, 21f); close() }
    }
    val settings: ImageVector by lazy {
        // Sixteen vertices alternate between outer points and inner corners.
        icon("Settings") { moveTo(12f, 2f); lineTo(14f, 5f); lineTo(19f, 5f); lineTo(19f, 10f); lineTo(22f, 12f); lineTo(19f, 14f)
            lineTo(19f, 19f); lineTo(14f, 19f); lineTo(12f, 22f); lineTo(10f, 19f); lineTo(5f, 19f); lineTo(5f, 14f); lineTo(2f, 12f)
            lineTo(5f, 10f); lineTo(5f, 5f); lineTo(10f, 5f); close() }
    }
}
