/* Stand-in for a renamed name of androidx.media3.extractor.metadata.id3.ApicFrame. */
package unnamed

typealias PictureFrame = androidx.media3.extractor.metadata.id3.ApicFrame
