/* Stand-in for es, Media3's FlacReader.FlacOggSeeker (private there): the stream metadata (l), seek table (m), first frame offset (j) and pending seek granule (k). */
package unnamed;

import androidx.media3.extractor.FlacStreamMetadata;

public final class es {
    public FlacStreamMetadata l;
    public FlacStreamMetadata.SeekTable m;
    public long j;
    public long k;
}
