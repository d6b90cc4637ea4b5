package unnamed

import androidx.compose.ui.graphics.vector.ImageVector
import kotlin.enums.EnumEntries

/**
 * The sections of the TV side rail, in the order the home screen lists them (Inicio, TV en
 * directo, Películas, Series, Favoritos, Buscar, then Ajustes and the profile in the lower group).
 * The rail reads name(), ordinal() and icon; route is the MainScreen route the entry opens, label
 * its spoken name.
 */
enum class NavDestination(@JvmField val route: String, @JvmField val label: String, iconOf: () -> ImageVector) {
    HOME("home", "Inicio", { NavIcons.home }),
    LIVE("live", "TV en directo", { NavIcons.tv }),
    MOVIES("movieCategories", "Películas", { NavIcons.movie }),
    SERIES("seriesCategories", "Series", { NavIcons.series }),
    FAVORITES("favorites", "Favoritos", { NavIcons.favorite }),
    SEARCH("globalSearch", "Buscar", { NavIcons.search }),
    SETTINGS("settings", "Ajustes", { NavIcons.settings }),
    PROFILE("profiles", "Perfil", { NavIcons.person });

    @JvmField
    val icon: ImageVector = iconOf()

    companion object {
        /** The entries in declaration order, as the rail iterates them. */
        @JvmField
        val allEntries: EnumEntries<NavDestination> = entries
    }
}
