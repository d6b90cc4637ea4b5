/* Stand-in for a renamed name of androidx.media3.extractor.ExtractorInput. */
package unnamed

import androidx.media3.extractor.ExtractorInput

typealias MediaInput = ExtractorInput
