/* Stand-in for the renamed okhttp3.Headers.Builder constructor: addHeader is add, buildHeaders is build. */
package unnamed

import okhttp3.Headers

@Suppress("UNUSED_PARAMETER")
fun ListBuilder(flags: Int): Headers.Builder = Headers.Builder()

fun Headers.Builder.addHeader(name: String, value: String): Headers.Builder = add(name, value)

fun Headers.Builder.buildHeaders(): Headers = build()
