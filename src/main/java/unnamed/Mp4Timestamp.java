/*
 * Holds the creation time, modification time and timescale of an MP4 movie header as a media3
 * metadata entry. It carries no wrapped format or bytes, so both getters return null and it adds
 * nothing to MediaMetadata. Equality and hashing use all three values.
 */
package unnamed;

import androidx.media3.common.Format;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Metadata;

public final class Mp4Timestamp implements Metadata.Entry
{
    public final long creationTime;
    public final long modificationTime;
    public final long timescale;
    
    @Override
    public final Format getWrappedMetadataFormat() {
        return null;
    }
    
    /**
     * Left empty, so building MediaMetadata from a track's entries ignores this one.
     */
    @Override
    public final void populateMediaMetadata(final MediaMetadata.Builder metadataBuilder) {
    }
    
    @Override
    public final byte[] getWrappedMetadataBytes() {
        return null;
    }
    
    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof Mp4Timestamp)) {
            return false;
        }
        final Mp4Timestamp mp4Timestamp = (Mp4Timestamp)o;
        return this.creationTime == mp4Timestamp.creationTime && this.modificationTime == mp4Timestamp.modificationTime && this.timescale == mp4Timestamp.timescale;
    }
    
    @Override
    public final int hashCode() {
        // Starts from 17 * 31 = 527 and folds in each field's Long hash with multiplier 31, so two
        // instances that are equal always hash the same.
        return ((Long.hashCode(this.creationTime) + 527) * 31 + Long.hashCode(this.modificationTime)) * 31 + Long.hashCode(this.timescale);
    }
    
    @Override
    public final String toString() {
        return "Mp4Timestamp: creation time=" + this.creationTime + ", modification time=" + this.modificationTime + ", timescale=" + this.timescale;
    }
    
    /**
     * The values are stored as given; no field is checked or converted between units.
     */
    public Mp4Timestamp(final long creationTime, final long modificationTime, final long timescale) {
        this.creationTime = creationTime;
        this.modificationTime = modificationTime;
        this.timescale = timescale;
    }
}
