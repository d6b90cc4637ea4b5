/* Stand-in for a renamed name of androidx.media3.extractor.metadata.id3.Id3Frame. */
package unnamed

typealias Id3Frame = androidx.media3.extractor.metadata.id3.Id3Frame
