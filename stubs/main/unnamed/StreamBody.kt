/* Stand-in for a renamed name of coil3.network.NetworkResponseBody and its factory over a BufferedSource. */
package unnamed

import coil3.network.NetworkResponseBody
import okio.BufferedSource

typealias StreamBody = NetworkResponseBody

fun StreamBody(source: BufferedSource): NetworkResponseBody = NetworkResponseBody(source)
