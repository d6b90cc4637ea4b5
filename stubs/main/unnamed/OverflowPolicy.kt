/* Stand-in for a renamed name of kotlinx.coroutines.channels.BufferOverflow. */
package unnamed

import kotlinx.coroutines.channels.BufferOverflow

typealias OverflowPolicy = BufferOverflow
