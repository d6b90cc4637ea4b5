/* Stand-in for a renamed name of okhttp3.Response. */
package unnamed

typealias HttpResponse = okhttp3.Response
