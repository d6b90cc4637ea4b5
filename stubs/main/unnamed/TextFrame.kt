/* Stand-in for a renamed name of androidx.media3.extractor.metadata.id3.TextInformationFrame. */
package unnamed

typealias TextFrame = androidx.media3.extractor.metadata.id3.TextInformationFrame
