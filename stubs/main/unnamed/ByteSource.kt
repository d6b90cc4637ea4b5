/* Stand-in for a renamed name of okio.BufferedSource. */
package unnamed

typealias ByteSource = okio.BufferedSource
