/* Stand-in for j0, androidx.concurrent.futures.AbstractResolvableFuture (the future whose atomic helper LiveTvUiUtils' abstract members describe). */
package unnamed

typealias j0 = androidx.concurrent.futures.AbstractResolvableFuture<*>
