/* Stand-in for a renamed name of androidx.media3.common.util.ParsableByteArray. */
package unnamed

typealias ParsableBytes = androidx.media3.common.util.ParsableByteArray
