package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/*
 * Small pieces of the home screen FocusHelpers builds: the channel shortcuts of the channel row and
 * the entries of the rail and the bottom bar. NavSection is FocusHelpers' name for the rail's
 * sections, NavDestination.
 */

/** A channel in the home screen's channel row: a live favourite or a recently played channel. */
data class ChannelShortcut(val id: Int, val name: String, val iconUrl: String?, val favorite: Boolean)

/** One entry of the rail or the bottom bar: its id ("home", "live", ...), label, icon and action. */
data class NavEntry(val id: String, val label: String, val icon: ImageVector, val onClick: () -> Any?)

typealias NavSection = NavDestination
