/* Stand-in for a renamed name of coil3.network.NetworkRequest; headers.map is NetworkHeaders.asMap. */
package unnamed

import coil3.network.NetworkHeaders

typealias HttpRequestSpec = coil3.network.NetworkRequest

val NetworkHeaders.map: Map<String, List<String>>
    get() = asMap()
