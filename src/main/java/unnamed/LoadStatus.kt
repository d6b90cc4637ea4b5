package unnamed

/** Load status of one home section (live TV, movies or series). */
enum class LoadStatus { LOADING, ERROR, AVAILABLE, EMPTY }
