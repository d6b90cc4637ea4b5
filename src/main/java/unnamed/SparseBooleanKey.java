/*
 * Wraps a SparseBooleanArray to give it value-based equals and hashCode. From API 24 both delegate
 * to the array; on older releases they are computed from the size and the keys in index order.
 */
package unnamed;

import android.os.Build;
import android.util.SparseBooleanArray;

public final class SparseBooleanKey {
    public final SparseBooleanArray booleans;

    public SparseBooleanKey(SparseBooleanArray booleans) {
        this.booleans = booleans;
    }

    /**
     * Checks the index against the array size through IndexChecks before reading the key.
     */
    public final int keyAt(int i) {
        SparseBooleanArray sparseBooleanArray = this.booleans;
        IndexChecks.checkElementIndex(i, sparseBooleanArray.size());
        return sparseBooleanArray.keyAt(i);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SparseBooleanKey)) {
            return false;
        }
        SparseBooleanKey sparseBooleanKey = (SparseBooleanKey) obj;
        SparseBooleanArray sparseBooleanArray = sparseBooleanKey.booleans;
        if (Build.VERSION.SDK_INT >= 24) {
            return this.booleans.equals(sparseBooleanArray);
        }
        SparseBooleanArray sparseBooleanArray2 = this.booleans;
        // Arrays of different sizes differ at once; otherwise keys are compared at matching
        // positions.
        if (sparseBooleanArray2.size() != sparseBooleanArray.size()) {
            return false;
        }
        for (int i = 0; i < sparseBooleanArray2.size(); i++) {
            if (keyAt(i) != sparseBooleanKey.keyAt(i)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        SparseBooleanArray sparseBooleanArray = this.booleans;
        if (Build.VERSION.SDK_INT < 24) {
            // Seeded with the size, then each key folded in by 31: keys 3 and 7 give 2, then 65,
            // then 2022.
            int size = sparseBooleanArray.size();
            for (int i = 0; i < sparseBooleanArray.size(); i++) {
                size = (size * 31) + keyAt(i);
            }
            return size;
        }
        return sparseBooleanArray.hashCode();
    }
}
