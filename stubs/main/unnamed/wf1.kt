/* Stand-in for wf1, kotlinx.coroutines.Job: d(cause) is cancel(cause). */
package unnamed

import kotlinx.coroutines.Job

typealias wf1 = Job

fun Job.d(cause: java.util.concurrent.CancellationException?) = cancel(cause)
