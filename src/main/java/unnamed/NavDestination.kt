package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp
import kotlin.enums.EnumEntries

/**
 * The sections of the TV side rail, in the order the home screen lists them (Inicio, TV en
 * directo, Películas, Series, Favoritos, Buscar, then Ajustes and the profile in the lower group).
 * The rail reads name(), ordinal() and icon; route is the MainScreen route the entry opens, label
 * its spoken name. The icons' path data is not in the first commit: they are drawn plainly on a
 * 24 by 24 grid.
 */
enum class NavDestination(@JvmField val route: String, @JvmField val label: String, draw: PathBuilder.() -> Unit) {
    HOME("home", "Inicio", {
        moveTo(3f, 11f); lineTo(12f, 3f); lineTo(21f, 11f); lineTo(19f, 11f); lineTo(19f, 21f)
        lineTo(14f, 21f); lineTo(14f, 15f); lineTo(10f, 15f); lineTo(10f, 21f); lineTo(5f, 21f); lineTo(5f, 11f); close()
    }),
    LIVE("live", "TV en directo", {
        moveTo(2f, 6f); lineTo(22f, 6f); lineTo(22f, 18f); lineTo(2f, 18f); close()
        moveTo(8f, 20f); lineTo(16f, 20f); lineTo(16f, 21f); lineTo(8f, 21f); close()
    }),
    MOVIES("movieCategories", "Películas", {
        moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close()
        moveTo(10f, 8f); lineTo(16f, 12f); lineTo(10f, 16f); close()
    }),
    SERIES("seriesCategories", "Series", {
        moveTo(2f, 7f); lineTo(18f, 7f); lineTo(18f, 19f); lineTo(2f, 19f); close()
        moveTo(6f, 3f); lineTo(22f, 3f); lineTo(22f, 15f); lineTo(20f, 15f); lineTo(20f, 5f); lineTo(6f, 5f); close()
    }),
    FAVORITES("favorites", "Favoritos", {
        moveTo(12f, 2f); lineTo(15f, 9f); lineTo(22f, 9.5f); lineTo(16.5f, 14f); lineTo(18f, 21f)
        lineTo(12f, 17f); lineTo(6f, 21f); lineTo(7.5f, 14f); lineTo(2f, 9.5f); lineTo(9f, 9f); close()
    }),
    SEARCH("globalSearch", "Buscar", {
        moveTo(10f, 3f); arcTo(7f, 7f, 0f, true, true, 9.99f, 3f); close()
        moveTo(15f, 16.5f); lineTo(16.5f, 15f); lineTo(22f, 20.5f); lineTo(20.5f, 22f); close()
    }),
    SETTINGS("settings", "Ajustes", {
        moveTo(12f, 2f); lineTo(14f, 5f); lineTo(19f, 5f); lineTo(19f, 10f); lineTo(22f, 12f); lineTo(19f, 14f)
        lineTo(19f, 19f); lineTo(14f, 19f); lineTo(12f, 22f); lineTo(10f, 19f); lineTo(5f, 19f); lineTo(5f, 14f)
        lineTo(2f, 12f); lineTo(5f, 10f); lineTo(5f, 5f); lineTo(10f, 5f); close()
    }),
    PROFILE("profiles", "Perfil", {
        moveTo(12f, 3f); arcTo(4f, 4f, 0f, true, true, 11.99f, 3f); close()
        moveTo(4f, 21f); curveTo(4f, 15f, 20f, 15f, 20f, 21f); close()
    });

    @JvmField
    val icon: ImageVector = ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).path(fill = SolidColor(Color.Black), pathBuilder = draw).build()

    companion object {
        /** The entries in declaration order, as the rail iterates them. */
        @JvmField
        val allEntries: EnumEntries<NavDestination> = entries
    }
}
