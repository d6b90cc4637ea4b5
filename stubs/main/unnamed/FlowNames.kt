/* Stand-ins for the names StateFlowImpl (dg3) gives served or stand-in types: y80 the fuse's CoroutineContext (AppScope), xt BufferOverflow (ContextOptions), lx ChannelFlowOperatorImpl (CollectorWrapper); wf1 (Job) is wf1.kt. */
package unnamed

typealias y80 = AppScope

typealias xt = ContextOptions

typealias lx = CollectorWrapper
