/*
 * A Callback whose fixed actionId picks which value it writes into a shared MutableState. Most ids
 * write a route string such as "home", "movieDetails" or "agenda". Ids 20 and 21 write false and
 * id 26 writes true, so the same class drives both route state and boolean state. Every branch
 * returns UnitResult.INSTANCE.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import com.quararel.app.MainActivity;

public final class NavigateAction implements Callback {
    /**
     * Set once at construction; values 0 to 28 have their own case, and anything else, negatives
     * included, falls to the default branch.
     */
    public final int actionId;
    /**
     * Shared with the code that built this action and read elsewhere, so writing here is what
     * makes the change visible. The holder must accept the value type its id writes: Boolean for
     * 20, 21 and 26, String for every other id.
     */
    public final MutableState state;

    public NavigateAction(int i, MutableState stateHolder) {
        this.actionId = i;
        this.state = stateHolder;
    }

    @Override // unnamed.Callback
    public final Object invoke() {
        boolean showSplash = MainActivity.appProcessStarted;
        MutableState stateHolder = this.state;
        // Ids map many to one onto routes. Ids 0 to 3, 22 and 24 all set "home", 4, 10 and 15 all
        // set "movieCategories", and 8, 11, 16 and the default all set "seriesCategories". Editing
        // one case therefore changes only that id and leaves the others that share its route
        // untouched.
        switch (this.actionId) {
            case 0:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 1:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 2:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 3:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 4:
                stateHolder.setValue("movieCategories");
                return UnitResult.INSTANCE;
            case 5:
                stateHolder.setValue("movieDetails");
                return UnitResult.INSTANCE;
            case 6:
                stateHolder.setValue("movieDetails");
                return UnitResult.INSTANCE;
            case 7:
                stateHolder.setValue("live");
                return UnitResult.INSTANCE;
            case 8:
                stateHolder.setValue("seriesCategories");
                return UnitResult.INSTANCE;
            case 9:
                stateHolder.setValue("live");
                return UnitResult.INSTANCE;
            case 10:
                stateHolder.setValue("movieCategories");
                return UnitResult.INSTANCE;
            case 11:
                stateHolder.setValue("seriesCategories");
                return UnitResult.INSTANCE;
            case 12:
                stateHolder.setValue("favorites");
                return UnitResult.INSTANCE;
            case 13:
                stateHolder.setValue("settings");
                return UnitResult.INSTANCE;
            case 14:
                stateHolder.setValue("agenda");
                return UnitResult.INSTANCE;
            case 15:
                stateHolder.setValue("movieCategories");
                return UnitResult.INSTANCE;
            case 16:
                stateHolder.setValue("seriesCategories");
                return UnitResult.INSTANCE;
            case 17:
                stateHolder.setValue("favorites");
                return UnitResult.INSTANCE;
            case 18:
                stateHolder.setValue("settings");
                return UnitResult.INSTANCE;
            case 19:
                stateHolder.setValue("agenda");
                return UnitResult.INSTANCE;
            // Ids 20 and 21 write a Boolean rather than a route, which clears a flag held in the
            // same kind of state object; id 26 sets it back to true.
            case 20:
                stateHolder.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 21:
                stateHolder.setValue(Boolean.FALSE);
                return UnitResult.INSTANCE;
            case 22:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 23:
                stateHolder.setValue("movieCategoryList");
                return UnitResult.INSTANCE;
            case 24:
                stateHolder.setValue("home");
                return UnitResult.INSTANCE;
            case 25:
                stateHolder.setValue("seriesCategoryList");
                return UnitResult.INSTANCE;
            case 26:
                stateHolder.setValue(Boolean.TRUE);
                return UnitResult.INSTANCE;
            case 27:
                stateHolder.setValue("seriesDetails");
                return UnitResult.INSTANCE;
            case 28:
                stateHolder.setValue("seriesDetails");
                return UnitResult.INSTANCE;
            // Reached by any id not matched above, which makes "seriesCategories" the fallback
            // destination.
            default:
                stateHolder.setValue("seriesCategories");
                return UnitResult.INSTANCE;
        }
    }
}
