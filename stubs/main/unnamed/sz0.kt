/* Stand-in for sz0, kotlinx-coroutines' internal FusibleFlow: l is its fuse (context, capacity, overflow), returning the flow itself or a ChannelFlowOperatorImpl (CollectorWrapper). */
package unnamed

interface sz0<T> {
    fun l(context: AppScope, capacity: Int, onBufferOverflow: ContextOptions): ValueEmitter
}
