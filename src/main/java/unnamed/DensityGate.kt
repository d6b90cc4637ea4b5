package unnamed

import androidx.compose.ui.unit.Density
import kotlinx.coroutines.sync.Mutex

/**
 * Envuelve un [Density] real delegando en el todas las conversiones, y
 * registra si la oleada actual se libero ([markFinished]) o se cancelo
 * ([markCancelled]).
 */
class DensityGate(private val delegate: Density) : Density by delegate {
    private var released: Boolean = false
    private var cancelled: Boolean = false
    /**
     * Used as a one-shot latch: locked in finalWaitSettled, unlocked by markFinished or
     * markCancelled.
     */
    private val idleSignal = Mutex()

    override val density: Float
        get() = delegate.density

    override val fontScale: Float
        get() = delegate.fontScale

    fun markFinished() {
        released = true

        // Despierta a quien espere en `waitSettled`
        if (idleSignal.isLocked) idleSignal.unlock()
    }

    fun markCancelled() {
        cancelled = true

        // Despierta a quien espere en `waitSettled`
        if (idleSignal.isLocked) idleSignal.unlock()
    }

    // Mientras la oleada sigue viva, espera a que se libere la senal.
    // Devuelve si la oleada termino liberada.
    suspend fun waitSettled(): Boolean {
        // Once either flag is set, this returns without touching the Mutex.
        if (!released && !cancelled) {
            idleSignal.lock()
            idleSignal.unlock()
        }

        return released
    }

    // Toma la senal para la proxima oleada y reinicia los flags.
    suspend fun finalWaitSettled() {
        // Suspends if the previous wave was never marked finished or cancelled.
        idleSignal.lock()
        released = false
        cancelled = false
    }
}
