/* Stand-in for x70, kotlin.coroutines.Continuation (CoroutineTask's completion and the continuation it hands on by hand). */
package unnamed

typealias x70 = kotlin.coroutines.Continuation<Any?>
