/* Stand-in for the renamed coil3.network.NetworkHeaders constructor (private there): built through its Builder. */
package unnamed

import coil3.network.NetworkHeaders

fun HeaderMap(map: Map<String, List<String>>): NetworkHeaders {
    val builder = NetworkHeaders.Builder()
    for ((name, values) in map) {
        builder.set(name, values)
    }
    return builder.build()
}
