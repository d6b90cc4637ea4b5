/* Stand-in for Guava's Preconditions under a renamed name: the index check Media3's FlagSet makes. */
package unnamed;

import com.google.common.base.Preconditions;

public final class IndexChecks {
    private IndexChecks() {
    }

    public static int checkElementIndex(int index, int size) {
        return Preconditions.checkElementIndex(index, size);
    }
}
