/*
 * Stores the arguments of one LiveListContent call, so the composable can be run again with a new
 * composer. Each invoke passes the stored values back unchanged, with flags taken from
 * ArgumentUtils.updateChangedFlags on a fixed value. The constructor's trailing flags argument is
 * not kept.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import unnamed.ListComposables.ListActions;
import unnamed.ListComposables.ListCallbacks;
import unnamed.ListComposables.ListState;

public final class LiveListContentLambda implements BiCallback {
    public final ComposeModifier modifier;
    public final ListActions actions;
    public final ListState state;
    public final ListCallbacks callbacks;
    public final int columns;
    public final int rows;
    public final ComposableLambda content;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int changedFlags = ArgumentUtils.updateChangedFlags(1572865);
        // Arguments must stay in LiveListContent's parameter order; columns and rows are both ints
        // and would compile if swapped.
        ListComposables.LiveListContent(this.modifier, this.actions, this.state, this.callbacks, this.columns, this.rows, this.content, composer, changedFlags);
        return UnitValue.INSTANCE;
    }

    public LiveListContentLambda(ComposeModifier modifier, ListActions actions, ListState state, ListCallbacks callbacks, int columns, int rows, ComposableLambda content, int flags) {
        this.modifier = modifier;
        this.actions = actions;
        this.state = state;
        this.callbacks = callbacks;
        this.columns = columns;
        this.rows = rows;
        this.content = content;
    }
}
