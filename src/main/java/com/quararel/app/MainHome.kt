package com.quararel.app

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import com.quararel.app.data.history.HistoryItem
import com.quararel.app.data.history.HistoryType
import com.quararel.app.data.session.SessionManager
import androidx.compose.runtime.currentComposer
import unnamed.HomeScreen
import unnamed.HomeState
import unnamed.MediaRowFactory
import unnamed.hz0
import unnamed.rememberHomeState

/**
 * What MainScreen keeps for its home route while the sections are open (every route but the
 * profile screens): the home state, loaded for the saved account, and the rail section and focused
 * row home comes back to.
 */
internal class HomeRoute(val state: HomeState?, val section: MutableIntState, val focus: MutableState<String?>)

@Composable
internal fun rememberHomeRoute(context: Context, loggedIn: Boolean, route: String): HomeRoute {
    val section = rememberSaveable { mutableIntStateOf(0) }
    val focus = rememberSaveable { mutableStateOf<String?>("rail") }
    val session = remember(loggedIn) { SessionManager.getSession(context) }
    val state = if (session != null && route != "firstProfile" && route != "profiles") {
        rememberHomeState(context, session.username, session.password, route == "home")
    } else {
        null
    }
    return HomeRoute(state, section, focus)
}

/**
 * The home screen; its entries and cards move the route. On a TV it is the first commit's
 * MediaRowFactory.ContentPanel (HomeScreen for a TV, restarted by ScreenContent).
 */
@Composable
internal fun HomeRouteScreen(home: HomeRoute, route: MutableState<String>, isTv: Boolean, vod: VodHomeActions) {
    val state = home.state ?: return
    val go = { to: String -> { route.value = to } }
    if (isTv) {
        MediaRowFactory.ContentPanel(
            state, go("live"), go("live"), go("globalSearch"), go("movieCategories"), go("seriesCategories"), go("favorites"),
            go("settings"), go("profiles"), hz0 { id, name, extension, image -> vod.openMovie(id, name, extension, image) },
            vod.openSeries, vod.resume, go("agenda"), home.section.intValue, { home.section.intValue = it as Int; Unit },
            home.focus.value, { home.focus.value = it as String?; Unit }, currentComposer, 0,
        )
        return
    }
    HomeScreen(
        state, isTv, go("live"), go("live"), go("globalSearch"), go("movieCategories"), go("seriesCategories"), go("favorites"),
        go("settings"), go("profiles"), vod.openMovie, vod.openSeries, vod.resume,
        go("agenda"), home.section.intValue, { home.section.intValue = it as Int }, home.focus.value,
        { home.focus.value = it as String? },
    )
}
