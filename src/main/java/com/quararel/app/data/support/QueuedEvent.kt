package com.quararel.app.data.support

import org.json.JSONObject

/** One queued event, together with the user it was recorded for. */
data class QueuedEvent(val id: Long, val user: String, val event: JSONObject)
