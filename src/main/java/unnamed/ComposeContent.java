/*
 * Supplies the main activity's composable content as one Function2 whose branch is chosen by kind.
 * Kind 0 wraps the root in the app theme and, inside it, builds a kind 1 instance with the same
 * activity and flag. That kind 1 instance renders the main screen.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.quararel.app.MainActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposeContent implements Function2 {
    /**
     * Selects the branch in invoke: 0 builds the themed wrapper, and any other value draws the
     * main screen directly.
     */
    public final int kind;
    public final MainActivity activity;
    public final boolean flag;

    public ComposeContent(MainActivity activity, boolean z, int i) {
        this.kind = i;
        this.activity = activity;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0: {
                MainActivity mainActivity = this.activity;
                boolean z = this.flag;
                Composer composer = (Composer) obj;
                int intValue = (Integer) obj2;
                boolean showSplash = MainActivity.appProcessStarted;
                // The low bits of the change mask, read together with intValue & 1, let the
                // composer decide whether this group must run; when it need not, skipToGroupEnd
                // keeps the earlier output.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    // The inner lambda is a kind 1 copy, so invoking it reaches the default branch
                    // below.
                    AppTheme.themedContent(ComposableLambdaFactory.composableLambda(1978038364, new ComposeContent(mainActivity, z, 1), composer), composer, 6);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default:
                MainActivity.MainScreen(this.activity, this.flag, (Composer) obj, (Integer) obj2);
                return Unit.INSTANCE;
        }
    }
}
