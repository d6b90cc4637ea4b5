/* Stand-in for us, foundation's BringIntoViewRequester: a(rect, continuation) is bringIntoView(rect) called with the caller's continuation. */
package unnamed

import androidx.compose.foundation.relocation.BringIntoViewRequester

typealias us = BringIntoViewRequester

fun BringIntoViewRequester.a(rect: yv2?, continuation: x70): Any? = callSuspending(continuation) { bringIntoView(rect?.toRect()) }
