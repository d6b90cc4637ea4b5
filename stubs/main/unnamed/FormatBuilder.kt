/* Stand-in for a renamed name of androidx.media3.common.Format.Builder; metadata is setMetadata (read back from a built Format). */
package unnamed

import androidx.media3.common.Format
import androidx.media3.common.Metadata

typealias FormatBuilder = Format.Builder

var Format.Builder.metadata: Metadata?
    get() = build().metadata
    set(value) { setMetadata(value) }
