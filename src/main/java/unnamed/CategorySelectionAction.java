/*
 * Handles a category pick by writing the chosen category id and name into shared Compose state,
 * together with two fixed keys chosen by variant. The variant is fixed at construction, so one
 * class serves four pickers. Only the two key strings differ between branches, and the id and name
 * always go to the same two states. Callers see the result by reading the four MutableState
 * fields, not through the return value.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;

public final class CategorySelectionAction implements Function2 {
    public final int variant;
    public final MutableState categoryState;
    public final MutableState categoryListState;
    public final MutableState categoryKeyState;
    public final MutableState contentKeyState;

    /**
     * The four states are held, not copied, so every write in invoke is seen by any composition
     * that reads the same state objects.
     */
    public CategorySelectionAction(MutableState categoryState, MutableState categoryListState, MutableState categoryKeyState, MutableState contentKeyState, int variant) {
        this.variant = variant;
        this.categoryState = categoryState;
        this.categoryListState = categoryListState;
        this.categoryKeyState = categoryKeyState;
        this.contentKeyState = contentKeyState;
    }

    @Override
    public final Object invoke(Object idArg, Object nameArg) {
        // Variant 0 sets "movieCategories" and "movies", and 1 sets "movieCategoryList" and
        // "movies". Variant 2 sets "seriesCategories" and "series". Any other value, negatives
        // included, sets "seriesCategoryList" and "series".
        switch (variant) {
            case 0: {
                MutableState categoryState = this.categoryState;
                MutableState categoryListState = this.categoryListState;
                MutableState categoryKeyState = this.categoryKeyState;
                MutableState contentKeyState = this.contentKeyState;
                // Both arguments must be Strings or null. Any other type fails the cast with
                // ClassCastException before any state is written, so there is no partial update.
                String categoryId = (String) idArg;
                String categoryName = (String) nameArg;
                categoryState.setValue(categoryId);
                categoryListState.setValue(categoryName);
                categoryKeyState.setValue("movieCategories");
                contentKeyState.setValue("movies");
                // Returns Unit only because Function2 must return a value; callers get nothing
                // useful from it.
                return Unit.INSTANCE;
            }

            case 1: {
                MutableState categoryState = this.categoryState;
                MutableState categoryListState = this.categoryListState;
                MutableState categoryKeyState = this.categoryKeyState;
                MutableState contentKeyState = this.contentKeyState;
                String categoryId = (String) idArg;
                String categoryName = (String) nameArg;
                categoryState.setValue(categoryId);
                categoryListState.setValue(categoryName);
                categoryKeyState.setValue("movieCategoryList");
                contentKeyState.setValue("movies");
                return Unit.INSTANCE;
            }

            case 2: {
                MutableState categoryState = this.categoryState;
                MutableState categoryListState = this.categoryListState;
                MutableState categoryKeyState = this.categoryKeyState;
                MutableState contentKeyState = this.contentKeyState;
                String categoryId = (String) idArg;
                String categoryName = (String) nameArg;
                categoryState.setValue(categoryId);
                categoryListState.setValue(categoryName);
                categoryKeyState.setValue("seriesCategories");
                contentKeyState.setValue("series");
                return Unit.INSTANCE;
            }

            default: {
                MutableState categoryState = this.categoryState;
                MutableState categoryListState = this.categoryListState;
                MutableState categoryKeyState = this.categoryKeyState;
                MutableState contentKeyState = this.contentKeyState;
                String categoryId = (String) idArg;
                String categoryName = (String) nameArg;
                categoryState.setValue(categoryId);
                categoryListState.setValue(categoryName);
                categoryKeyState.setValue("seriesCategoryList");
                contentKeyState.setValue("series");
                return Unit.INSTANCE;
            }
        }
    }
}
