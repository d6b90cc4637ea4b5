/* Stand-in for kotlin.Result.Failure (internal to the stdlib): the failure a runCatching-style block holds. */
package unnamed

class FailureResult(val exception: Throwable)
