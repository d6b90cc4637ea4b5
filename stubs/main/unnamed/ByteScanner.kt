/* Stand-in for a renamed name of androidx.media3.common.util.ParsableByteArray. */
package unnamed

import androidx.media3.common.util.ParsableByteArray

typealias ByteScanner = ParsableByteArray
