/* Stand-in for a renamed name of androidx.media3.common.Metadata; entries lists its entries (length/get). */
package unnamed

import androidx.media3.common.Metadata

typealias MetadataList = Metadata

val Metadata.entries: List<Metadata.Entry>
    get() = List(length()) { get(it) }
