/*
 * Renders a category list inside a composable scope for one of two media types chosen by
 * caseIndex: 0 for movies from VodCategory entries, and anything else for series from
 * SeriesCategory entries. Each call reads three MutableState values, the category list, a boolean
 * and a selected id. It maps the categories into CategoryItem pairs of id and name, and passes
 * them with the captured flag, query, slot, compute function and callback to
 * TextBoundary.CategoryListContent. Because the states are read at each call, the list reflects
 * their values at that moment.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

import com.quararel.app.data.model.series.SeriesCategory;
import com.quararel.app.data.model.vod.VodCategory;

import java.util.ArrayList;
import java.util.List;

public final class CategoryListLoader implements BiCallback {
    public final int caseIndex;
    public final boolean flag;
    public final String query;
    public final ContentSlot settings;
    public final ComputeFunction repository;
    public final BiCallback callback;
    public final MutableState categories;
    public final MutableState filterEnabled;
    public final MutableState selectedId;

    /**
     * The last argument sets caseIndex; the remaining ones are stored as given, in parameter
     * order.
     */
    public CategoryListLoader(boolean flag, String str, ContentSlot contentSlot, ComputeFunction computeFunction, BiCallback biCallback, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, int i) {
        this.caseIndex = i;
        this.flag = flag;
        this.query = str;
        this.settings = contentSlot;
        this.repository = computeFunction;
        this.callback = biCallback;
        this.categories = mutableState;
        this.filterEnabled = mutableState2;
        this.selectedId = mutableState3;
    }

    @Override // unnamed.BiCallback
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.selectedId;
        MutableState mutableState2 = this.filterEnabled;
        MutableState mutableState3 = this.categories;
        switch (this.caseIndex) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue2 = ((Integer) obj2).intValue();
                // The first argument is false only when the low two bits of the Integer are
                // exactly binary 10; for example 2 gives false, and 0, 1 or 3 give true. The
                // composer decides from it and the lowest bit whether to run the body; otherwise
                // the group is skipped.
                if (composer.shouldExecute((iIntValue2 & 3) != 2, iIntValue2 & 1)) {
                    // The state is cast to a list without a check, so every element must be a
                    // VodCategory in this branch.
                    List<VodCategory> list = (List) mutableState3.getValue();
                    ArrayList arrayList = new ArrayList(CollectionSize.collectionSizeOrDefault(list));
                    for (VodCategory vodCategory : list) {
                        String categoryId = vodCategory.getCategoryId();
                        // A null id or name becomes an empty string, so every CategoryItem gets
                        // non-null text and the output has one item per input category, in the
                        // same order.
                        if (categoryId == null) {
                            categoryId = "";
                        }
                        String categoryName = vodCategory.getCategoryName();
                        arrayList.add(new CategoryItem(categoryId, categoryName != null ? categoryName : ""));
                    }
                    boolean zBooleanValue = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str = (String) mutableState.getValue();
                    boolean z = this.flag;
                    // MediaType.MOVIES marks this branch; the trailing 6 is a fixed value passed
                    // through unchanged.
                    TextBoundary.CategoryListContent(MediaType.MOVIES, z, arrayList, zBooleanValue, str, this.query, this.settings, this.repository, this.callback, composer, 6);
                } else {
                    composer.skipCurrentGroup();
                }
                return unit;
            // Mirrors case 0 for series with the same null handling and ordering; only the element
            // type and MediaType.SERIES differ.
            default:
                Composer composer2 = (Composer) obj;
                int iIntValue3 = ((Integer) obj2).intValue();
                if (composer2.shouldExecute((iIntValue3 & 3) != 2, iIntValue3 & 1)) {
                    List<SeriesCategory> list2 = (List) mutableState3.getValue();
                    ArrayList arrayList2 = new ArrayList(CollectionSize.collectionSizeOrDefault(list2));
                    for (SeriesCategory seriesCategory : list2) {
                        String categoryId2 = seriesCategory.getCategoryId();
                        if (categoryId2 == null) {
                            categoryId2 = "";
                        }
                        String categoryName2 = seriesCategory.getCategoryName();
                        arrayList2.add(new CategoryItem(categoryId2, categoryName2 != null ? categoryName2 : ""));
                    }
                    boolean zBooleanValue2 = ((Boolean) mutableState2.getValue()).booleanValue();
                    String str2 = (String) mutableState.getValue();
                    boolean z2 = this.flag;
                    TextBoundary.CategoryListContent(MediaType.SERIES, z2, arrayList2, zBooleanValue2, str2, this.query, this.settings, this.repository, this.callback, composer2, 6);
                } else {
                    composer2.skipCurrentGroup();
                }
                // This branch breaks instead of returning, and ends at the shared return of Unit
                // below.
                break;
        }
        return unit;
    }
}
