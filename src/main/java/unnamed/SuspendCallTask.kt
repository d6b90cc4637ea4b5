/*
 * Suspends until the worker's awaitDone returns.
 */
package unnamed

class SuspendCallTask(private val worker: DensityGate) {
    suspend fun run() {
        worker.awaitDone()
    }
}
