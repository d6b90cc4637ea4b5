/* Stand-in for fx0, androidx.core.provider.FontRequest. */
package unnamed

typealias fx0 = androidx.core.provider.FontRequest
