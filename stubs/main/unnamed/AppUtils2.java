/* Stand-in for SharedUtils under a renamed name (the R8-merged class of Guava checks, the seek step and two composables): each member hands on to the first commit's SharedUtils. The R8-merged class is also the base of the IntKey and IndexedKey copies. */
package unnamed;

public class AppUtils2 {
    protected AppUtils2() {
    }

    public static void LabeledCard(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        SharedUtils.LabeledCard(label, selected, onClick, composer, changed);
    }

    public static void QualityFilterButton(com.quararel.app.data.quality.LiveQualityFilter filter, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        SharedUtils.QualityFilterButton(filter, onSelect, composer, changed);
    }

    public static void requireCondition(boolean condition) {
        SharedUtils.requireCondition(condition);
    }

    public static void requireStateOrFail(boolean condition) {
        SharedUtils.requireStateOrFail(condition);
    }

    public static void checkPositionIndexes(int start, int end, int size) {
        SharedUtils.checkPositionIndexes(start, end, size);
    }

    public static long addClampedOffset(long position, long offset, long duration) {
        return SharedUtils.addClampedOffset(position, offset, duration);
    }
}
