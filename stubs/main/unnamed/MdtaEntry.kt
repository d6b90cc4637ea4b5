/* Stand-in for a renamed name of androidx.media3.container.MdtaMetadataEntry. */
package unnamed

typealias MdtaEntry = androidx.media3.container.MdtaMetadataEntry
