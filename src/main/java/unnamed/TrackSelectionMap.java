/*
 * Pairs a set of track keys and their selection flags with the analytics EventTime for each key,
 * copied once into a new SparseArray at construction. Lookups of the flag go straight to the key
 * object's boolean array.
 */
package unnamed;

import androidx.media3.exoplayer.analytics.AnalyticsListener;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class TrackSelectionMap
{
    public final SparseBooleanKey trackInfo;
    public final SparseArray tracks;
    
    public TrackSelectionMap(final SparseBooleanKey trackInfo, final SparseArray sparseArray) {
        this.trackInfo = trackInfo;
        final SparseBooleanArray flags = trackInfo.booleans;
        // Sized to the number of flags, with one EventTime appended per key in the key object's
        // order.
        final SparseArray tracks = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); ++i) {
            final int key = trackInfo.keyAt(i);
            final AnalyticsListener.EventTime value = (AnalyticsListener.EventTime)sparseArray.get(key);
            // Throws NullPointerException when the source array has no EventTime for a key, so
            // every key in trackInfo must be present there.
            value.getClass();
            tracks.append(key, value);
        }
        this.tracks = tracks;
    }
    
    /**
     * SparseBooleanArray.get returns false for a key it does not hold, so an unknown key reads as
     * not selected.
     */
    public final boolean isSelected(final int n) {
        return this.trackInfo.booleans.get(n);
    }
}
