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
    /** LiveChannelsContent's compact quality row: the live overlay's quality filter row. */
    public static void QualityFilterRow(com.quararel.app.data.quality.LiveQualityFilter filter, kotlin.jvm.functions.Function1 onSelect,
            androidx.compose.runtime.Composer composer, int changed) {
        LiveTvOverlay.QualityFilterRow(filter, onSelect::invoke, composer, changed);
    }

    /** LiveChannelsContent's compact header (home and the films tab): its body is in no file. */
    public static void CompactHeader(kotlin.jvm.functions.Function0 onHome, kotlin.jvm.functions.Function0 onTab,
            androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CompactHeader: body in no file");
    }

    /** LiveChannelsContent's compact search bar (query, sort order, visibility, close): its body is in no file. */
    public static void CompactSearchBar(String query, kotlin.jvm.functions.Function1 onQuery, SortOrder sortOrder,
            kotlin.jvm.functions.Function1 onSort, androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onVisible,
            kotlin.jvm.functions.Function0 onClose, androidx.compose.runtime.Composer composer, int changed) {
        throw new UnsupportedOperationException("CompactSearchBar: body in no file");
    }

    /** LiveChannelsContent's compact bottom bar (the films tab): its body is in no file. */
    public static void LiveBottomBar(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 onTab, Object extra,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        throw new UnsupportedOperationException("LiveBottomBar: body in no file");
    }
}
