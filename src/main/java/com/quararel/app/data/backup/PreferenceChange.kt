package com.quararel.app.data.backup

/** One preference entry with its value before and after a change. */
data class PreferenceChange(
    val store: String,
    val key: String,
    val before: Any?,
    val after: Any?
)
