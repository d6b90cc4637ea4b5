package unnamed

/** One row of the home screen: its id ("top", "agenda", "continue", "channels", "movies", ...), title and cards. */
data class HomeSection(val id: String, val title: String, val items: List<*>) {
    companion object {
        /** The same row with other cards (the channel row with what is on now). */
        @JvmStatic
        fun withItems(section: HomeSection, items: List<*>): HomeSection = section.copy(items = items)
    }
}
