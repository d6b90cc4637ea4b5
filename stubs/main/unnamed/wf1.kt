/* Stand-in for wf1, kotlinx.coroutines.Job: d(cause) is cancel(cause), a() isActive, t() getCancellationException(). */
package unnamed

import kotlinx.coroutines.InternalCoroutinesApi
import kotlinx.coroutines.Job

typealias wf1 = Job

fun Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)

fun Job.a(): Boolean = isActive

@OptIn(InternalCoroutinesApi::class)
fun Job.t(): Throwable = getCancellationException()
