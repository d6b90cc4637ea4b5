/* Stand-in for the renamed okhttp3.Request.Builder constructor (the flags argument is its synthetic default mask). */
package unnamed

import okhttp3.Request

@Suppress("UNUSED_PARAMETER")
fun RequestBuilder(flags: Int): Request.Builder = Request.Builder()
