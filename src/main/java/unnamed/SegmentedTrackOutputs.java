/*
 * Manages per-track output bindings for an extractor: p hands out an iu binding per track id, kept
 * in a SparseArray, and seek wires every binding to the current ed1 output or to its own fallback.
 * f freezes the formats of all bindings into outputFormats, after which p may not create new
 * bindings, and t stores the latest n53 for getMediaChunk to unwrap.
 */
package unnamed;

import android.util.SparseArray;

import androidx.media3.common.Format;

public final class SegmentedTrackOutputs implements or0 {
    public static final bu0 FACTORY = new bu0(0);
    public final Format defaultFormat;
    public final int defaultTrackId;
    public final SparseArray trackBindings;
    public final mr0 extractor;
    public n53 chunk;
    public boolean prepared;
    public Format[] outputFormats;
    public long seekTimeUs;
    public ed1 extractorOutput;

    public SegmentedTrackOutputs(mr0 extractor, int defaultTrackId, Format defaultFormat) {
        this.extractor = extractor;
        this.defaultTrackId = defaultTrackId;
        this.defaultFormat = defaultFormat;
        this.trackBindings = new SparseArray();
    }

    /**
     * Returns the stored n53 when it is an my, its a field when it is an m02, otherwise null,
     * including before t has been called.
     */
    public final my getMediaChunk() {
        n53 q = this.chunk;
        if (q instanceof my) {
            return (my) q;
        }
        if (q instanceof m02) {
            return ((m02) q).a;
        }
        return null;
    }

    public final void seek(ed1 output, long positionUs, long startTimeUs) {
        this.extractorOutput = output;
        this.seekTimeUs = startTimeUs;
        // First call: registers this object with the extractor and seeks only when positionUs is
        // set, where Long.MIN_VALUE + 1 is Media3's C.TIME_UNSET; no existing bindings are
        // rewired.
        if (!this.prepared) {
            this.extractor.f(this);
            if (positionUs != -9223372036854775807L) {
                this.extractor.c(0L, positionUs);
            }
            this.prepared = true;
            return;
        }
        mr0 extractor = this.extractor;
        // Later calls always seek, treating an unset position as 0.
        if (positionUs == -9223372036854775807L) {
            positionUs = 0;
        }
        extractor.c(0L, positionUs);
        int i = 0;
        while (true) {
            SparseArray sparseArray = this.trackBindings;
            if (i < sparseArray.size()) {
                iu trackBinding = (iu) sparseArray.valueAt(i);
                // Without an output each binding falls back to its own c; with one it takes the
                // new track output and start time, and its known format d is replayed onto that
                // output.
                if (output == null) {
                    trackBinding.e = trackBinding.c;
                } else {
                    trackBinding.f = startTimeUs;
                    rq3 trackOutput = output.C(trackBinding.a);
                    trackBinding.e = trackOutput;
                    Format format = trackBinding.d;
                    if (format != null) {
                        trackOutput.d(format);
                    }
                }
                i++;
            } else {
                return;
            }
        }
    }

    @Override
    public final void f() {
        SparseArray sparseArray = this.trackBindings;
        Format[] formats = new Format[sparseArray.size()];
        for (int i = 0; i < sparseArray.size(); i++) {
            Format format = ((iu) sparseArray.valueAt(i)).d;
            // getClass throws NullPointerException if any binding still lacks a format, so f must
            // run only after every track has one.
            format.getClass();
            formats[i] = format;
        }
        this.outputFormats = formats;
    }

    @Override
    public final rq3 p(int i, int i2) {
        iu trackBinding;
        SparseArray sparseArray = this.trackBindings;
        iu existing = (iu) sparseArray.get(i);
        if (existing != null) {
            trackBinding = existing;
        } else {
            // New track ids are only allowed before f has built outputFormats, checked through
            // vj1.z.
            vj1.z(this.outputFormats == null);
            // defaultFormat is attached only when the second argument equals defaultTrackId; the
            // new binding is wired as in seek, from the last stored output and seekTimeUs.
            trackBinding = new iu(i, i2, i2 == this.defaultTrackId ? this.defaultFormat : null);
            ed1 output = this.extractorOutput;
            long startTimeUs = this.seekTimeUs;
            if (output == null) {
                trackBinding.e = trackBinding.c;
            } else {
                trackBinding.f = startTimeUs;
                rq3 trackOutput = output.C(i2);
                trackBinding.e = trackOutput;
                Format format = trackBinding.d;
                if (format != null) {
                    trackOutput.d(format);
                }
            }
            sparseArray.put(i, trackBinding);
        }
        return trackBinding;
    }

    @Override
    public final void t(n53 seekMap) {
        this.chunk = seekMap;
    }
}
