package unnamed

/** What a catalogue screen shows: movies or series (its header, search mode and lists follow it). */
enum class MediaType { MOVIES, SERIES }
