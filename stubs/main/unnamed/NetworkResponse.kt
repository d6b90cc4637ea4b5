/* Stand-in for a renamed name of coil3.network.NetworkResponse. */
package unnamed

typealias NetworkResponse = coil3.network.NetworkResponse
