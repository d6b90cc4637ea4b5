package unnamed;

import android.util.SparseArray;
import android.util.SparseBooleanArray;

public final class TrackSelectionMap
{
    public final EventFlags trackInfo;
    public final SparseArray tracks;
    
    /**
     * Copies the details for every key in flags, in flag order. A key missing from sparseArray
     * throws NullPointerException at getClass.
     */
    public TrackSelectionMap(final EventFlags trackInfo, final SparseArray sparseArray) {
        this.trackInfo = trackInfo;
        final SparseBooleanArray flags = trackInfo.flags;
        final SparseArray tracks = new SparseArray(flags.size());
        for (int i = 0; i < flags.size(); ++i) {
            final int key = trackInfo.keyAt(i);
            final EventDetails value = (EventDetails)sparseArray.get(key);
            value.getClass();
            tracks.append(key, value);
        }
        this.tracks = tracks;
    }
    
    /**
     * Reads the flag for key n; a key that was never set reads false.
     */
    public final boolean isSelected(final int n) {
        return this.trackInfo.flags.get(n);
    }
}
