package unnamed

/** A catalogue category as the settings lists show it: its id and name. */
data class CategoryEntry(val id: String, val name: String)
