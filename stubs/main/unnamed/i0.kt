/* Stand-in for i0, the waiter node of AbstractResolvableFuture (private to the served library); only named in LiveTvUiUtils' abstract members. */
package unnamed

class i0
