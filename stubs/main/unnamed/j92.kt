/* Stand-in for j92, kotlinx-coroutines' MutableStateFlow as StateFlowImpl (dg3) overrides it: value, d (emit) and g (collect); a Java caller collects it through ValueEmitter.emit, handed on to g. */
package unnamed

interface j92<T> : ValueEmitter {
    val value: T

    suspend fun d(value: T)

    suspend fun g(collector: ou0): Nothing

    override suspend fun emit(collector: EventCollector): Any? = g(collector)
}
