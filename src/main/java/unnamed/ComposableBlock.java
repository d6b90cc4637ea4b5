package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import com.quararel.app.data.history.HistoryItem;
import com.quararel.app.data.profile.LocalProfile;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The profile screens' cases of the merged composable lambda the first commit keeps as
 * ScreenComposableLambda (pending with the settings screens): kind 6 is the body of the delete
 * confirmation dialog (its case 6, drawn by ProfileWidgets.deleteConfirmation), kind 7 restarts
 * ProfileScreensKt.ContinueWatchingCard (its case 7).
 */
public final class ComposableBlock implements Function2<Composer, Integer, Unit> {
    public final Object first;
    public final Object second;
    public final Object third;
    public final int changed;
    public final int kind;

    public ComposableBlock(LocalProfile profile, Function0 onDelete, MutableState confirmDelete, int kind) {
        this.first = profile;
        this.second = onDelete;
        this.third = confirmDelete;
        this.changed = 0;
        this.kind = kind;
    }

    public ComposableBlock(HistoryItem item, Modifier modifier, Function0 onClick, int changed, int kind) {
        this.first = item;
        this.second = modifier;
        this.third = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Unit invoke(Composer composer, Integer changedArg) {
        if (this.kind == 7) {
            ProfileScreensKt.ContinueWatchingCard((HistoryItem) this.first, (Modifier) this.second, (Function0) this.third, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
        } else if (composer.shouldExecute((changedArg & 3) != 2, changedArg & 1)) {
            ProfileWidgets.deleteConfirmation((LocalProfile) this.first, (Function0) this.second, (MutableState) this.third, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
