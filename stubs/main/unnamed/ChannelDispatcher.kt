/* Stand-in for ChannelDispatcher, kotlinx's MutableSharedFlow under a renamed name (a box that hands every member to the served flow). */
package unnamed

import kotlinx.coroutines.flow.MutableSharedFlow

class ChannelDispatcher(val flow: MutableSharedFlow<Any?>) : MutableSharedFlow<Any?> by flow
