/* Stand-in for the merged class of Media3/Guava checks under a renamed name: each member hands on to Media3's Assertions; addClampedOffset is the app's seek step (position plus offset, saturating, kept in 0..duration); LabeledCard is the app's card (LabeledCards), QualityFilterButton the quality chips' row (ComposeUtils.showQualityMenu). The R8-merged class is also the base of the IntKey and IndexedKey copies. */
package unnamed;

import com.google.common.base.Preconditions;

import androidx.media3.common.util.Assertions;

public class AppUtils2 {
    protected AppUtils2() {
    }

    /** The app's labelled card (QualityOptionParts' LabeledCard) on the caller's composer. */
    public static void LabeledCard(String label, boolean selected, kotlin.jvm.functions.Function0 onClick, androidx.compose.runtime.Composer composer, int changed) {
        LabeledCards.labeledCard(label, selected, onClick, composer);
    }

    /**
     * The quality filter's button row (kind 2 of QualityFilterAction, its restart): SharedUtils holds its body, the chips of
     * ComposeUtils.showQualityMenu (QualityFilterChipsLambda there, bs1 here) in a row, so it hands on to that menu.
     */
    public static void QualityFilterButton(com.quararel.app.data.quality.LiveQualityFilter filter, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        ComposeUtils.showQualityMenu(filter, onSelect, composer, changed);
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

    public static long addClampedOffset(long position, long offset, long duration) {
        long start = Math.max(position, 0L);
        long result = offset > 0 && start > Long.MAX_VALUE - offset ? Long.MAX_VALUE : start + offset;
        return Math.min(Math.max(result, 0L), Math.max(duration, 0L));
    }
}
