/* Stand-in for the merged class of Media3/Guava checks under a renamed name: each member hands on to Media3's Assertions. */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.common.util.Assertions;

public final class AppUtils2 {
    private AppUtils2() {
    }

    public static void requireCondition(boolean condition) {
        Assertions.checkArgument(condition);
    }

    public static void requireStateOrFail(boolean condition) {
        Assertions.checkState(condition);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        Preconditions.checkPositionIndexes(start, end, size);
    }
}
