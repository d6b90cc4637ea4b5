/* Stand-in for a renamed name of okhttp3.Request. */
package unnamed

typealias HttpRequest = okhttp3.Request
