/* Stand-in for mr2, androidx.compose.runtime.ProduceStateScope (produceState's scope, a MutableState). */
package unnamed

typealias mr2 = androidx.compose.runtime.ProduceStateScope<Any?>
