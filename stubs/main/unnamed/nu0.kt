/* Stand-in for nu0, kotlinx-coroutines' Flow as StateFlowImpl (dg3) is one and its fuse returns one: the Java copies' ValueEmitter (emit is collect). */
package unnamed

@Suppress("UNUSED_TYPEALIAS_PARAMETER")
typealias nu0<T> = ValueEmitter
