/* Stand-in for kotlinx.coroutines.internal.Segment, internal to kotlinx-coroutines, which a public function can name only as Any. */
package unnamed

typealias Segment = Any
