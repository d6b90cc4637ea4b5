package unnamed

/**
 * Which favourites home shows (FavoriteFilter): FULL_HOME once movies or series are available,
 * LIVE_ONLY_HOME when only live TV is (movies and series empty), UNRESOLVED otherwise.
 */
enum class HomeVisibility { LIVE_ONLY_HOME, FULL_HOME, UNRESOLVED }
