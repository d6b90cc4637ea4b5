package unnamed

/** The sections' name for the rail's destinations (NavDestination: HOME, LIVE, ...). */
typealias Screen = NavDestination

/**
 * An entry of a row of sections the rail-like lists scroll through: its id (what the selection
 * state holds) and the section whose focus requester the screen's map keeps.
 */
data class ProgramRef(val id: String, val screen: NavDestination)
