/* Stand-in for a renamed name of kotlin.Result.Failure (internal in the stdlib): the failure a runCatching holds. */
package unnamed

class FailureBox(@JvmField val exception: Throwable)
