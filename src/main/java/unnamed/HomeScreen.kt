@file:JvmName("HomeScreenKt")
@file:JvmMultifileClass

package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/*
 * The home screen: FocusHelpers.homeScreen, with the parameters the Java callers pass (its rows from
 * the panel, the portal's Top 20 and agenda, the history and favourites; the expiry label; on TV the
 * side rail, elsewhere the bottom bar).
 */
@Composable
fun HomeScreen(
    state: HomeState, isTv: Boolean, onLive: () -> Any?, onOpenLiveChannel: () -> Any?, onSearch: () -> Any?,
    onMovies: () -> Any?, onSeries: () -> Any?, onFavorites: () -> Any?, onSettings: () -> Any?, onProfile: () -> Any?,
    onOpenMovie: (Any?, Any?, Any?, Any?) -> Any?, onOpenSeries: (Any?) -> Any?, onResume: (Any?) -> Any?,
    onOpenAgenda: (() -> Any?)?, initialSection: Int = 0, onSectionChanged: ((Any?) -> Any?)? = null,
    initialFocus: String? = "rail", onFocusChanged: ((Any?) -> Any?)? = null,
) = FocusHelpers.homeScreen(
    state, isTv, onLive, onOpenLiveChannel, onSearch, onMovies, onSeries, onFavorites, onSettings, onProfile, onOpenMovie,
    onOpenSeries, onResume, onOpenAgenda, initialSection, onSectionChanged, initialFocus, onFocusChanged, currentComposer, 0, 0, 0,
)
