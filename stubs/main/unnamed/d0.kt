/* Stand-in for d0, the listener node of AbstractResolvableFuture (private to the served library); only named in LiveTvUiUtils' abstract members. */
package unnamed

class d0
