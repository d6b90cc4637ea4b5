/* Stand-in for a renamed name of androidx.media3.extractor.metadata.id3.CommentFrame. */
package unnamed

typealias CommentFrame = androidx.media3.extractor.metadata.id3.CommentFrame
